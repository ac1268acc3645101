package standin;

/** Stand-in for the CLR type BrireRa.Denomination: one value of note or coin and its counts. */
public class Denomination {

    public int Value;
    public int Quantity;
    public int Usable;
    public String Currency;
    public int CashInput;

    public Denomination(int value, int quantity, int usable, String currency, int cashInput) {
        Value = value;
        Quantity = quantity;
        Usable = usable;
        Currency = currency;
        CashInput = cashInput;
    }

    public Denomination(int value, int quantity) {
        this(value, quantity, quantity, "EUR", 0);
    }
}
