package standin;

import java.lang.reflect.Field;

/** Stand-in for the CLR type BrireRa.Ticket: the fields of a payment ticket, and its printing. */
public class Ticket {

    public String aid, amountcashdispense, amountcash, amountemv, amountemvdispense, amounttotal, applbl, arc,
            authnum, bin, cardholder, commercebcode, commercecity, commercefuc, commercename, contactless, currcode,
            date, ddf, entrymode, hcp, opnum, optype, pan, set, text, transid, verifmode, status;

    public void printTicket() {
        System.out.print(this);
    }

    /** The ticket as printed: "name: value" for each field that is set. */
    @Override
    public String toString() {
        StringBuilder printed = new StringBuilder();
        for (Field field : Ticket.class.getFields()) {
            try {
                Object value = field.get(this);
                if (value != null) {
                    printed.append(field.getName()).append(": ").append(value).append('\n');
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return printed.toString();
    }
}
