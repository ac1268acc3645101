/*
 * Package-private proxy that lets a CLR object implementing BrireRaCallbacks be used from Java;
 * each handler is native and forwards its argument to that CLR object. It has no public
 * constructor, so it only wraps handles that already exist.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrProxy
class __BrireRaCallbacks extends system.Object implements brirera.BrireRaCallbacks {
    
    /**
     * Takes an existing environment and handle and calls no native constructor helper.
     */
    protected __BrireRaCallbacks(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void handleCollectCallback(int collected);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("([LBrireRa/Denomination;)V")
    public native void handleInventoryCallback(brirera.Denomination[] inventory);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Ticket;)V")
    public native void handleTicketOKCallback(brirera.Ticket ticket);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Message;)V")
    public native void handleErrorCallback(brirera.Message error);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void handleUrgentMessage(java.lang.String message);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/Total;)V")
    public native void handleTotalsCallback(brirera.Total total);
    
    /**
     * The parameter keeps the name p0, as it does in the interface.
     */
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void handleCSWSCallback(java.lang.String p0);
    
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void handleButtonPressed(int button);
}
