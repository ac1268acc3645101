/*
 * Checks the proxy layer of the BrireRa assembly without opening a payment session. It verifies
 * that loading the assembly registers each proxy under its CLR type name, that Ticket and
 * Denomination keep and report their fields, and that the resource texts are Spanish by default.
 * loadLibrary and printed are static and package-visible so that SaimaPayCSLibTest reuses them.
 */
package brirera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import brirera.properties.Resources;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import net.sf.jni4net.Bridge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProxiesTest {

    @BeforeAll
    static void loadLibrary() throws IOException {
        // Runs once before any proxy is touched, since proxies only work after their assembly is
        // registered.
        Bridge.init();
        Bridge.LoadAndRegisterAssemblyFrom(new File("BrireRa.j4n.dll"));
    }

    /** Runs the action and gives what it printed. */
    static String printed(Runnable action) {
        // System.out is put back in finally, so output after a failing action still reaches the
        // console.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void loadingTheAssemblyRegistersEveryProxyType() {
        // typeof gives the CLR name. The resource class sits in the Properties namespace, and the
        // BrireRaCallbacks_ proxy reports the interface name without the underscore.
        assertEquals("BrireRa.SaimaPayCSLib", SaimaPayCSLib.typeof().toString());
        assertEquals("BrireRa.Ticket", Ticket.typeof().toString());
        assertEquals("BrireRa.Denomination", Denomination.typeof().toString());
        assertEquals("BrireRa.Total", Total.typeof().toString());
        assertEquals("BrireRa.Message", Message.typeof().toString());
        assertEquals("BrireRa.BrireRaCallbacks", BrireRaCallbacks_.typeof().toString());
        assertEquals("BrireRa.Properties.Resources", Resources.typeof().toString());
        // GetType on an instance yields the same name as typeof.
        assertEquals("BrireRa.Ticket", new Ticket().GetType().toString());
        // Building a Total from Java with one null argument is refused with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new Total(null));
    }

    @Test
    void ticketKeepsAndPrintsItsFields() {
        Ticket ticket = new Ticket();
        ticket.settransid("R7");
        ticket.setamounttotal("1250");
        ticket.setset("A");
        assertEquals("R7", ticket.gettransid());
        assertEquals("1250", ticket.getamounttotal());
        assertEquals("A", ticket.getset());
        assertNull(ticket.getpan());
        // printTicket prints only the fields that were set, one "name: value" line each in name
        // order, so the unset pan is absent.
        assertEquals("amounttotal: 1250\nset: A\ntransid: R7\n", printed(ticket::printTicket));
    }

    @Test
    void denominationConstructorsAndProperties() {
        Denomination full = new Denomination(500, 3, 2, "USD", 1);
        assertEquals(500, full.getValue());
        assertEquals(3, full.getQuantity());
        assertEquals(2, full.getUsable());
        assertEquals("USD", full.getCurrency());
        assertEquals(1, full.getCashInput());
        Denomination plain = new Denomination(200, 4);
        // The two-argument constructor takes usable from quantity, currency EUR and cashInput 0.
        assertEquals(4, plain.getUsable());
        assertEquals("EUR", plain.getCurrency());
        assertEquals(0, plain.getCashInput());
        plain.setQuantity(9);
        assertEquals(9, plain.getQuantity());
    }

    @Test
    void resourcesGiveTheSpanishTextsByDefault() {
        // With no culture set (getCulture stays null), the texts come in Spanish.
        assertEquals("VENTA", Resources.gettxtVENTA());
        assertEquals("Cancelar", Resources.getbtnCancelar());
        assertNull(Resources.getCulture());
    }
}
