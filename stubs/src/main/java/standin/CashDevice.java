package standin;

import java.util.TreeMap;

/**
 * Stand-in for the cash acceptor/recycler that the BrireRa library drives: its inventory, and the
 * customer's part, {@link #insert}, which the example and the tests call.
 */
public final class CashDevice {

    /** The inventory by ascending value. */
    static final TreeMap<Integer, Denomination> inventory = new TreeMap<>();
    /** The library with an open payment or collection, which inserted cash counts toward. */
    static SaimaPayCSLib open;

    private CashDevice() {
    }

    /** A customer puts one note or coin of that value, in cents, into the machine. */
    public static void insert(int value) {
        Denomination denomination = inventory.computeIfAbsent(value, v -> new Denomination(v, 0));
        denomination.Quantity++;
        denomination.Usable++;
        denomination.CashInput++;
        if (open != null) {
            open.inserted(value);
        }
    }

    /** Pays the amount out of the inventory, largest first; false, and nothing paid, when it can't be made. */
    static boolean payOut(int amount) {
        int[] taken = new int[inventory.size()];
        int i = 0;
        int rest = amount;
        for (Denomination denomination : inventory.descendingMap().values()) {
            taken[i] = Math.min(denomination.Usable, rest / denomination.Value);
            rest -= taken[i++] * denomination.Value;
        }
        if (rest != 0) {
            return false;
        }
        i = 0;
        for (Denomination denomination : inventory.descendingMap().values()) {
            denomination.Quantity -= taken[i];
            denomination.Usable -= taken[i++];
        }
        return true;
    }

    static Denomination[] denominations() {
        return inventory.values().toArray(new Denomination[0]);
    }
}
