/*
 * Runs one session of the payment library from Java through the jni4net bridge: a card sale, a
 * cash sale paid by two inserted values, an inventory read, a partial refund of the card sale, a
 * totals request and a rejected payment, then close. Every library call returns a Message that
 * main prints after "->". Anything the library raises during that call arrives first through
 * PrintingCallbacks, which prints it indented. The static library field is shared by main and the
 * callbacks.
 */
import brirera.BrireRaCallbacks;
import brirera.Denomination;
import brirera.Message;
import brirera.SaimaPayCSLib;
import brirera.Ticket;
import brirera.Total;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import net.sf.jni4net.Bridge;
import standin.CashDevice;

/** Loads the library, pays by card and in cash, looks at the inventory, refunds and prints the totals. */
public class PayExample {

    /**
     * Set in main before register, so handleInventoryCallback can format the array with
     * inventoryToString.
     */
    static SaimaPayCSLib library;

    static class PrintingCallbacks implements BrireRaCallbacks {
        public void handleCollectCallback(int paid) {
            System.out.println("  collected so far: " + paid);
        }

        public void handleInventoryCallback(Denomination[] inventory) {
            // inventoryToString already ends each line, including the final Total line, with a
            // newline, hence print and not println.
            System.out.print("  inventory:\n" + library.inventoryToString(inventory));
        }

        public void handleTicketOKCallback(Ticket ticket) {
            // String concatenation prints a field the ticket doesn't carry as null.
            System.out.println("  ticket: " + ticket.getoptype() + " " + ticket.getstatus() + ", reference "
                    + ticket.gettransid() + ", date " + ticket.getdate() + ", total " + ticket.getamounttotal()
                    + ", card " + ticket.getamountemv() + ", cash " + ticket.getamountcash() + ", change "
                    + ticket.getamountcashdispense() + ", pan " + ticket.getpan());
        }

        public void handleErrorCallback(Message error) {
            System.out.println("  error: " + error);
        }

        public void handleUrgentMessage(String message) {
            System.out.println("  urgent: " + message);
        }

        public void handleTotalsCallback(Total total) {
            // ToString(true) gives labelled lines, each ending in a newline.
            System.out.print("  totals:\n" + total.ToString(true));
        }

        public void handleCSWSCallback(String message) {
            System.out.println("  web service: " + message);
        }

        public void handleButtonPressed(int button) {
            System.out.println("  button: " + button);
        }
    }

    public static void main(String[] args) throws Exception {
        // Bridge.init must come before LoadAndRegisterAssemblyFrom, and no proxy can be built
        // until the assembly is registered; the file is looked up relative to the working
        // directory.
        Bridge.init();
        Bridge.LoadAndRegisterAssemblyFrom(new File("BrireRa.j4n.dll"));
        library = new SaimaPayCSLib();
        // register must precede connect; the tests show connect returning false on an unregistered
        // library.
        library.register(new PrintingCallbacks(), 0, true, "es-ES", 0);
        System.out.println("connect: " + library.connect());

        System.out.println("card payment of 1250, reference A-100");
        // With true as the last argument the sale completes within the call, by card, so its
        // ticket is printed before the OK.
        System.out.println("-> " + library.pay("1250", 0, 0, "A-100", 1, false, true));

        System.out.println("cash payment of 1000, reference A-101");
        // With false the call returns OK and waits for cash; each insert raises the running sum,
        // 200 and then 1200, which covers 1000, and the tests expect the 200 surplus back as
        // change.
        System.out.println("-> " + library.pay("1000", 0, 0, "A-101", 1, false, false));
        // The customer's part, played by the stand-in's cash device: a 2 euro coin, then a 10 euro note.
        CashDevice.insert(200);
        CashDevice.insert(1000);

        System.out.println("inventory");
        System.out.println("-> " + library.getInventory(false));

        // Tickets carry their date as ddMMyy, and refund finds the sale only with that date.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyy"));
        System.out.println("refund of 500 on reference A-100");
        System.out.println("-> " + library.refund("A-100", "4111111111111111", today, 500, 1, 0));

        System.out.println("totals");
        System.out.println("-> " + library.getTotal("0"));

        System.out.println("payment with an empty amount");
        // An empty amount is refused with ERROR, and the error callback prints before it.
        System.out.println("-> " + library.pay("", 0, 0, "A-102", 1, false, true));

        // After close, calls on this library return NOT_CONNECTED.
        library.close();
    }
}
