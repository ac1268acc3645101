package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the CLR type BrireRa.SaimaPayCSLib: payments by card (approved at once) and in cash
 * (on the stand-in {@link CashDevice}), refunds, totals, reprints, collection, dispensing and the
 * cash device's maintenance, reported through the callbacks given to register. Amounts are in cents.
 */
public class SaimaPayCSLib {

    private Object callbacks;
    private boolean connected;
    private final Map<String, Ticket> sales = new LinkedHashMap<>();
    private final List<Ticket> refunds = new ArrayList<>();
    private Ticket lastTicket;
    /** The open cash payment: its ticket and amount, and what has been paid so far. */
    private Ticket payment;
    private int amount;
    private int paid;
    private boolean printPayment;
    private boolean collecting;
    private boolean closed;
    private int closeCode;

    public void register(Object callbacks, int iniCallback, boolean initEmv, String lang, int sysMode) {
        this.callbacks = callbacks;
        SetDefaultCulture(lang);
    }

    public boolean connect() {
        connected = callbacks != null;
        return connected;
    }

    /** Ends the session, dropping an open payment or collection. */
    public void close() {
        connected = false;
        resetHardware();
    }

    public void SetDefaultCulture(String culture) {
        Resources.defaultCulture = Locale.forLanguageTag(culture);
    }

    public Message pay(String ammount, int open, int type, String reference, int showAmmount, boolean printTicket,
            boolean useEmv) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        int value = ammount == null || !ammount.matches("\\d{1,9}") ? 0 : Integer.parseInt(ammount);
        if (value <= 0) {
            Clr.raise(callbacks, "handleErrorCallback", Message.ERROR);
            return Message.ERROR;
        }
        if (sales.containsKey(reference)) {
            return Message.DUPLICATED_ID;
        }
        payment = ticket("txtVENTA", reference, value);
        amount = value;
        paid = 0;
        printPayment = printTicket;
        closed = false;
        if (useEmv) {
            payment.amountemv = payment.amounttotal;
            complete();
        } else {
            CashDevice.open = this;
        }
        return Message.OK;
    }

    /** Cash put into the device while this library has a payment or collection open. */
    void inserted(int value) {
        paid += value;
        Clr.raise(callbacks, "handleCollectCallback", paid);
        if (payment != null && paid >= amount) {
            CashDevice.payOut(paid - amount);
            payment.amountcash = String.valueOf(amount);
            payment.amountcashdispense = String.valueOf(paid - amount);
            complete();
        }
    }

    public void toEMV() {
        if (payment != null) {
            payment.amountcash = String.valueOf(paid);
            payment.amountemv = String.valueOf(amount - paid);
            complete();
        }
    }

    public void finishPayment() {
        if (payment != null) {
            payment.amountcash = payment.amounttotal = String.valueOf(paid);
            complete();
        }
    }

    public void cancel(boolean force) {
        if (payment != null) {
            CashDevice.payOut(paid);
            end(1);
            Clr.raise(callbacks, "handleErrorCallback", Message.CANCELLED);
        }
    }

    public boolean hasToClose() {
        return closed;
    }

    public int getCloseCode() {
        return closeCode;
    }

    private void complete() {
        sales.put(payment.transid, payment);
        raiseTicket(payment, printPayment);
        end(0);
    }

    private void end(int code) {
        payment = null;
        CashDevice.open = null;
        closed = true;
        closeCode = code;
    }

    public Message refund(String reference, String pan, String dateDDMMYY, int amount, int show_amount,
            int printTicket) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        Ticket sale = sale(reference, dateDDMMYY);
        if (sale == null) {
            return Message.NOT_FOUND;
        }
        Ticket refund = ticket("txtDEVOLUCION", reference, amount);
        refund.pan = pan;
        refunds.add(refund);
        raiseTicket(refund, printTicket != 0);
        return Message.OK;
    }

    public Message getTotal(String type) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        Clr.raise(callbacks, "handleTotalsCallback",
                new Total(sales.size(), sum(sales.values()), refunds.size(), sum(refunds)));
        return Message.OK;
    }

    public Message printTrans(String reference, String dateDDMMYY) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        Ticket sale = sale(reference, dateDDMMYY);
        if (sale == null) {
            return Message.NOT_FOUND;
        }
        sale.printTicket();
        return Message.OK;
    }

    public void createFileTicket() {
        try {
            if (lastTicket != null) {
                Files.writeString(Path.of("ticket.txt"), lastTicket.toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Message startCollect(boolean open) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        collecting = true;
        paid = 0;
        CashDevice.open = this;
        return Message.OK;
    }

    public void stopCollect(boolean force) {
        if (collecting) {
            collecting = false;
            CashDevice.open = null;
            Clr.raise(callbacks, "handleCollectCallback", paid);
        }
    }

    public Message dispense(int amount, String reference, String currency) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        return CashDevice.payOut(amount) ? Message.OK : Message.NO_CHANGE;
    }

    public Message getInventory(boolean preview) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        raiseInventory();
        return Message.OK;
    }

    public String inventoryToString(Denomination[] preview) {
        StringBuilder text = new StringBuilder();
        int total = 0;
        for (Denomination denomination : preview) {
            text.append(denomination.Value).append(" x ").append(denomination.Quantity).append('\n');
            total += denomination.Value * denomination.Quantity;
        }
        return text.append("Total: ").append(total).append('\n').toString();
    }

    public void pickup(int amount, Denomination[] preview) {
        move(preview, -1);
    }

    public void exchange(int toCredit, Denomination[] toBins) {
        move(toBins, 1);
    }

    private void move(Denomination[] denominations, int sign) {
        for (Denomination given : denominations) {
            Denomination held = CashDevice.inventory.computeIfAbsent(given.Value,
                    v -> new Denomination(v, 0, 0, given.Currency, 0));
            held.Quantity += sign * given.Quantity;
            held.Usable += sign * given.Quantity;
        }
        raiseInventory();
    }

    public Message resetCounters() {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        CashDevice.inventory.values().forEach(denomination -> denomination.CashInput = 0);
        return Message.OK;
    }

    public Message dumpNotes(int bins) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        int bit = 0;
        for (Denomination denomination : CashDevice.inventory.values()) {
            if ((bins >> bit++ & 1) != 0) {
                denomination.Quantity = 0;
                denomination.Usable = 0;
            }
        }
        return Message.OK;
    }

    public Message openCover() {
        return urgent("Cover opened");
    }

    public Message releaseCassette(int bins) {
        return urgent("Cassette released: bins " + bins);
    }

    public void resetHardware() {
        payment = null;
        collecting = false;
        CashDevice.open = null;
        urgent("Hardware reset");
    }

    private Message urgent(String message) {
        if (!connected) {
            return Message.NOT_CONNECTED;
        }
        Clr.raise(callbacks, "handleUrgentMessage", message);
        return Message.OK;
    }

    /** A new ticket of the operation, accepted today, for the reference and amount. */
    private static Ticket ticket(String operation, String reference, int amount) {
        Ticket ticket = new Ticket();
        ticket.optype = Resources.get(operation);
        ticket.status = Resources.get("txtACEPTADA");
        ticket.transid = reference;
        ticket.date = LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyy"));
        ticket.amounttotal = String.valueOf(amount);
        return ticket;
    }

    private void raiseTicket(Ticket ticket, boolean print) {
        lastTicket = ticket;
        Clr.raise(callbacks, "handleTicketOKCallback", ticket);
        if (print) {
            ticket.printTicket();
        }
    }

    /** The sale of that reference made on that date, or null. */
    private Ticket sale(String reference, String dateDDMMYY) {
        Ticket sale = sales.get(reference);
        return sale != null && sale.date.equals(dateDDMMYY) ? sale : null;
    }

    private void raiseInventory() {
        Clr.raise(callbacks, "handleInventoryCallback", (Object) CashDevice.denominations());
    }

    private static int sum(Iterable<Ticket> tickets) {
        int sum = 0;
        for (Ticket ticket : tickets) {
            sum += Integer.parseInt(ticket.amounttotal);
        }
        return sum;
    }
}
