/*
 * Drives whole sessions of the payment library through its Java proxies. A Recorder is registered
 * as the callbacks, so each test can check both the Message a call returns and what the library
 * raised during it. JUnit builds a fresh instance per test, so every test gets a new connected
 * library and an empty recorder. The cash inventory in CashDevice is static and is not reset
 * between tests. Tests therefore compare counts with those read before (held), or first empty it
 * with dumpNotes(-1). Cash enters through CashDevice.insert, which counts toward whatever payment
 * or collection is open.
 */
package brirera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brirera.properties.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.CashDevice;

class SaimaPayCSLibTest {

    /**
     * Today as ddMMyy, the form expected in ticket dates and passed to refund and printTrans to
     * find a sale made in this run.
     */
    static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyy"));

    /** Records what the library raises. */
    static class Recorder implements BrireRaCallbacks {
        /**
         * The lists keep every callback in order, running sums included, while inventory and total
         * keep only the last one raised.
         */
        final List<Integer> collected = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        final List<String> urgent = new ArrayList<>();
        Denomination[] inventory;
        Total total;

        public void handleCollectCallback(int p0) { collected.add(p0); }
        public void handleInventoryCallback(Denomination[] p0) { inventory = p0; }
        public void handleTicketOKCallback(Ticket p0) { tickets.add(p0); }
        /**
         * Keeps the Message's name, so errors compare with lists such as List.of("ERROR",
         * "ERROR").
         */
        public void handleErrorCallback(Message p0) { errors.add(p0.toString()); }
        public void handleUrgentMessage(String p0) { urgent.add(p0); }
        public void handleTotalsCallback(Total p0) { total = p0; }
        public void handleCSWSCallback(String p0) { }
        public void handleButtonPressed(int p0) { }

        /**
         * Throws IndexOutOfBoundsException when no ticket has been raised yet.
         */
        Ticket last() { return tickets.get(tickets.size() - 1); }
    }

    /**
     * JUnit's default lifecycle creates a new test instance, and so a new recorder, for each test
     * method.
     */
    final Recorder recorder = new Recorder();
    SaimaPayCSLib library;

    @BeforeAll
    static void loadLibrary() throws IOException {
        // Registers the assembly once, before any proxy is built, by the same steps as
        // ProxiesTest.
        ProxiesTest.loadLibrary();
    }

    @BeforeEach
    void connect() {
        // register comes before connect; sessionNeedsRegisterAndConnect shows connect failing
        // without it.
        library = new SaimaPayCSLib();
        library.register(recorder, 0, false, "es-ES", 0);
        assertTrue(library.connect());
    }

    /** The inventory's denomination of that value, as the library raises it. */
    Denomination held(int value) {
        // Raises the inventory first so the value read is current. A value missing from it yields
        // a new Denomination of quantity 0, so counts start at 0 instead of failing.
        library.getInventory(false);
        return Arrays.stream(recorder.inventory).filter(d -> d.getValue() == value).findFirst()
                .orElseGet(() -> new Denomination(value, 0));
    }

    @Test
    void sessionNeedsRegisterAndConnect() {
        SaimaPayCSLib other = new SaimaPayCSLib();
        assertFalse(other.connect());
        assertEquals("NOT_CONNECTED", other.pay("100", 0, 0, "S1", 1, false, true).toString());
        assertEquals("NOT_CONNECTED", other.getTotal("0").toString());
        // The culture is library-wide, so it is set back to es-ES for the tests that expect
        // Spanish texts.
        library.SetDefaultCulture("en-US");
        assertEquals("SALE", Resources.gettxtVENTA());
        library.SetDefaultCulture("es-ES");
        assertEquals("VENTA", Resources.gettxtVENTA());
        // After close the same library refuses calls as if it had never connected.
        library.close();
        assertEquals("NOT_CONNECTED", library.pay("100", 0, 0, "S1", 1, false, true).toString());
    }

    @Test
    void cardPayment() {
        assertEquals("OK", library.pay("1250", 0, 0, "R1", 1, false, true).toString());
        Ticket ticket = recorder.last();
        assertEquals("R1", ticket.gettransid());
        assertEquals("1250", ticket.getamounttotal());
        assertEquals("1250", ticket.getamountemv());
        assertEquals("VENTA", ticket.getoptype());
        assertEquals("ACEPTADA", ticket.getstatus());
        assertEquals(TODAY, ticket.getdate());
        assertTrue(library.hasToClose());
        // A paid reference is refused whatever the amount, and empty or zero amounts give ERROR.
        // Each refusal raises the error callback but no ticket, leaving only R1's.
        assertEquals("DUPLICATED_ID", library.pay("300", 0, 0, "R1", 1, false, true).toString());
        assertEquals("ERROR", library.pay("", 0, 0, "R2", 1, false, true).toString());
        assertEquals("ERROR", library.pay("0", 0, 0, "R2", 1, false, true).toString());
        assertEquals(List.of("ERROR", "ERROR"), recorder.errors);
        assertEquals(1, recorder.tickets.size());
    }

    @Test
    void cashPaymentGivesChangeAndEndsByCardFinishOrCancel() {
        // Taken before the sale because the inventory carries over. Inserting 200 + 500 on a 500
        // sale gives 200 back, so one 200 goes in and one comes out and the count ends where it
        // began.
        int twos = held(200).getQuantity();
        assertEquals("OK", library.pay("500", 0, 0, "C1", 1, false, false).toString());
        // A cash sale returns OK at once and stays open until the inserted sum reaches the amount.
        assertFalse(library.hasToClose());
        CashDevice.insert(200);
        CashDevice.insert(500);
        // Each insert raises the running sum, not the single value.
        assertEquals(List.of(200, 700), recorder.collected);
        assertEquals("500", recorder.last().getamountcash());
        assertEquals("200", recorder.last().getamountcashdispense());
        assertEquals(twos, held(200).getQuantity());
        assertTrue(library.hasToClose());
        assertEquals(0, library.getCloseCode());

        // Three ways to end a 900 sale early: toEMV moves the 400 still due to card, finishPayment
        // closes at the 200 inserted, and cancel returns what was inserted.
        library.pay("900", 0, 0, "C2", 1, false, false);
        CashDevice.insert(500);
        library.toEMV();
        assertEquals("500", recorder.last().getamountcash());
        assertEquals("400", recorder.last().getamountemv());

        library.pay("900", 0, 0, "C3", 1, false, false);
        CashDevice.insert(200);
        library.finishPayment();
        assertEquals("200", recorder.last().getamounttotal());

        // cancel raises CANCELLED, sets close code 1 and gives back the 500, so the count of 500s
        // returns to fives. It raises no ticket, so the three tickets are C1, C2 and C3.
        int fives = held(500).getQuantity();
        library.pay("900", 0, 0, "C4", 1, false, false);
        CashDevice.insert(500);
        library.cancel(true);
        assertEquals(List.of("CANCELLED"), recorder.errors);
        assertEquals(1, library.getCloseCode());
        assertEquals(fives, held(500).getQuantity());
        assertEquals(3, recorder.tickets.size());
    }

    @Test
    void refundOfAPaidReferenceOnly() {
        // A refund finds the sale by reference and date: an unpaid reference, or the paid one
        // under another date, gives NOT_FOUND. A match raises a DEVOLUCIÓN ticket with the given
        // pan and amount.
        library.pay("1000", 0, 0, "R1", 1, false, true);
        assertEquals("OK", library.refund("R1", "4111", TODAY, 400, 0, 0).toString());
        assertEquals("DEVOLUCIÓN", recorder.last().getoptype());
        assertEquals("4111", recorder.last().getpan());
        assertEquals("400", recorder.last().getamounttotal());
        assertEquals("NOT_FOUND", library.refund("R9", "4111", TODAY, 400, 0, 0).toString());
        assertEquals("NOT_FOUND", library.refund("R1", "4111", "010100", 400, 0, 0).toString());
    }

    @Test
    void totalsOfSalesAndRefunds() {
        // Sales of 1000 and 250 give count 2 and value 1250, and the refund gives 1 and 400.
        // ToString(false) lists the bare values, ToString(true) labels them, and printTotal prints
        // the labelled form and returns true.
        library.pay("1000", 0, 0, "R1", 1, false, true);
        library.pay("250", 0, 0, "R2", 1, false, true);
        library.refund("R1", "4111", TODAY, 400, 0, 0);
        assertEquals("OK", library.getTotal("0").toString());
        assertEquals("2\n1250\n1\n400\n", recorder.total.ToString(false));
        String labelled = "Pagos: 2\nValor pagos: 1250\nDevoluciones: 1\nValor devoluciones: 400\n";
        assertEquals(labelled, recorder.total.ToString(true));
        assertEquals(labelled, ProxiesTest.printed(() -> assertTrue(recorder.total.printTotal())));
    }

    @Test
    void reprintAndTicketFile() throws IOException {
        // printTrans prints the ticket of that reference and date to System.out. createFileTicket
        // writes the same text to ticket.txt in the working directory, which the test then
        // deletes.
        library.pay("1250", 0, 0, "R1", 1, false, true);
        assertEquals("NOT_FOUND", library.printTrans("R9", TODAY).toString());
        String printed = ProxiesTest.printed(() -> assertEquals("OK", library.printTrans("R1", TODAY).toString()));
        assertTrue(printed.contains("transid: R1\n"));
        library.createFileTicket();
        assertEquals(printed, Files.readString(Path.of("ticket.txt")));
        Files.delete(Path.of("ticket.txt"));
    }

    @Test
    void collectionRaisesRunningAndFinalSums() {
        // Inserts raise running sums, 500 and 700. stopCollect(false) raises the final 700 once
        // more, and the 200 inserted afterwards isn't counted, so no 900 follows.
        assertEquals("OK", library.startCollect(true).toString());
        CashDevice.insert(500);
        CashDevice.insert(200);
        library.stopCollect(false);
        CashDevice.insert(200);
        assertEquals(List.of(500, 700, 700), recorder.collected);
    }

    @Test
    void dispenseOnlyWhatCanBeMade() {
        // -1 sets every bit of the mask that maintenance builds with 1 << index, so every
        // denomination is emptied. From 2×500 and 1×200, 700 is made as 500 + 200. The 300 asked
        // next can't be made from the single 500 left, so it gives NO_CHANGE and nothing is taken.
        library.dumpNotes(-1);
        library.exchange(0, new Denomination[] {new Denomination(500, 2), new Denomination(200, 1)});
        assertEquals("OK", library.dispense(700, "D1", "EUR").toString());
        assertEquals("NO_CHANGE", library.dispense(300, "D2", "EUR").toString());
        assertEquals(1, held(500).getQuantity());
        assertEquals(0, held(200).getQuantity());
    }

    @Test
    void inventoryExchangePickupAndText() {
        library.dumpNotes(-1);
        library.exchange(0, new Denomination[] {new Denomination(1000, 2), new Denomination(100, 3)});
        // exchange raises the inventory itself, in ascending order of value.
        int[] values = Arrays.stream(recorder.inventory).mapToInt(Denomination::getValue).toArray();
        assertArrayEquals(Arrays.stream(values).sorted().toArray(), values);
        assertEquals(2, held(1000).getQuantity());
        // Picking up one 1000 leaves its usable count at 1.
        library.pickup(1000, new Denomination[] {new Denomination(1000, 1)});
        assertEquals(1, held(1000).getUsable());
        // The text lists "value x quantity" in the given order, then the sum 1000·2 + 100·3 =
        // 2300.
        assertEquals("1000 x 2\n100 x 3\nTotal: 2300\n",
                library.inventoryToString(new Denomination[] {new Denomination(1000, 2), new Denomination(100, 3)}));
    }

    @Test
    void maintenance() {
        library.exchange(0, new Denomination[] {new Denomination(100, 3), new Denomination(1000, 2)});
        // An inserted note counts in CashInput until resetCounters clears it.
        CashDevice.insert(1000);
        assertEquals(1, held(1000).getCashInput());
        assertEquals("OK", library.resetCounters().toString());
        assertEquals(0, held(1000).getCashInput());
        int hundreds = held(100).getQuantity();
        Denomination thousands = held(1000);
        // thousands comes from the array that held(1000) just raised, so indexOf finds it. 1 <<
        // its position selects that denomination alone, and the 100s stay.
        library.dumpNotes(1 << Arrays.asList(recorder.inventory).indexOf(thousands));
        assertEquals(0, held(1000).getQuantity());
        assertEquals(hundreds, held(100).getQuantity());
        library.openCover();
        library.releaseCassette(2);
        // resetHardware ends the open sale M1, so the 500 inserted afterwards raises no running
        // sum. Cover, cassette and reset each raise one urgent message.
        library.pay("900", 0, 0, "M1", 1, false, false);
        library.resetHardware();
        CashDevice.insert(500);
        assertEquals(List.of("Cover opened", "Cassette released: bins 2", "Hardware reset"), recorder.urgent);
        assertTrue(recorder.collected.isEmpty());
    }
}
