package standin;

/** Stand-in for the CLR type BrireRa.Total: the counts and sums, in cents, of sales and refunds. */
public class Total {

    private final int[] values;

    public Total(int sales, int salesSum, int refunds, int refundsSum) {
        values = new int[] {sales, salesSum, refunds, refundsSum};
    }

    public String ToString(boolean showLabels) {
        String[] labels = {"txtPagos", "txtValorPagos", "txtDevoluciones", "txtValorDevoluciones"};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            text.append(showLabels ? Resources.get(labels[i]) + ": " : "").append(values[i]).append('\n');
        }
        return text.toString();
    }

    public boolean printTotal() {
        System.out.print(ToString(true));
        return true;
    }
}
