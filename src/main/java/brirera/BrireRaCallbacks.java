/*
 * Defines the event handlers that the CLR payment library calls on the Java side once an
 * implementation is passed to SaimaPayCSLib.register. Each handler takes one argument and returns
 * void, as every descriptor ends in V.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrInterface
public interface BrireRaCallbacks {
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public void handleCollectCallback(int collected);
    
    @net.sf.jni4net.attributes.ClrMethod("([LBrireRa/Denomination;)V")
    public void handleInventoryCallback(brirera.Denomination[] inventory);
    
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Ticket;)V")
    public void handleTicketOKCallback(brirera.Ticket ticket);
    
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Message;)V")
    public void handleErrorCallback(brirera.Message error);
    
    /**
     * Descriptors use JVM syntax with CLR type names, so LSystem/String; arrives in Java as
     * java.lang.String.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public void handleUrgentMessage(java.lang.String message);
    
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Total;)V")
    public void handleTotalsCallback(brirera.Total total);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public void handleCSWSCallback(java.lang.String p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public void handleButtonPressed(int button);
}
