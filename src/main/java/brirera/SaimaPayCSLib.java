/*
 * Proxy for the CLR payment library object; every operation is native and runs on the CLR instance
 * that the public constructor creates. Eleven operations return a Message result code, while the
 * rest return void, a boolean, an int or a String. register gives the CLR side a BrireRaCallbacks
 * implementation whose handlers it can then invoke, and Denomination arrays carry denomination
 * data in both directions.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrType
public class SaimaPayCSLib extends system.Object {
    
    protected SaimaPayCSLib(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public SaimaPayCSLib() {
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
        // Creates the CLR library instance and binds it to this proxy; until this call returns,
        // the handle is 0.
        __ctorSaimaPayCSLib0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorSaimaPayCSLib0(net.sf.jni4net.inj.IClrProxy thiz);
    
    /**
     * *****************************************
     * 
     *  PUBLIC INTEGRATION METHODS
     * 
     * *****************************************
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;IILSystem/String;IZZ)LBrireRa/Message;")
    public native brirera.Message pay(java.lang.String ammount, int open, int type, java.lang.String reference, int showAmmount, boolean printTicket, boolean useEmv);
    
    /**
     * pay takes its amount as a String and printTicket as a boolean, but refund takes amount,
     * show_amount and printTicket as ints, so callers convert their values differently for the
     * two.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;III)LBrireRa/Message;")
    public native brirera.Message refund(java.lang.String reference, java.lang.String pan, java.lang.String dateDDMMYY, int amount, int show_amount, int printTicket);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)LBrireRa/Message;")
    public native brirera.Message getTotal(java.lang.String type);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LBrireRa/Message;")
    public native brirera.Message printTrans(java.lang.String reference, java.lang.String dateDDMMYY);
    
    @net.sf.jni4net.attributes.ClrMethod("(Z)LBrireRa/Message;")
    public native brirera.Message startCollect(boolean open);
    
    /**
     * Returns nothing, unlike startCollect, so no result code for stopping comes back from this
     * call.
     */
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void stopCollect(boolean force);
    
    @net.sf.jni4net.attributes.ClrMethod("(ILSystem/String;LSystem/String;)LBrireRa/Message;")
    public native brirera.Message dispense(int amount, java.lang.String reference, java.lang.String currency);
    
    @net.sf.jni4net.attributes.ClrMethod("()LBrireRa/Message;")
    public native brirera.Message resetCounters();
    
    @net.sf.jni4net.attributes.ClrMethod("()LBrireRa/Message;")
    public native brirera.Message openCover();
    
    @net.sf.jni4net.attributes.ClrMethod("(I)LBrireRa/Message;")
    public native brirera.Message releaseCassette(int bins);
    
    @net.sf.jni4net.attributes.ClrMethod("(I)LBrireRa/Message;")
    public native brirera.Message dumpNotes(int bins);
    
    @net.sf.jni4net.attributes.ClrMethod("(Z)LBrireRa/Message;")
    public native brirera.Message getInventory(boolean preview);
    
    /**
     * pickup and exchange return void, so these calls give back no result code; their array
     * arguments are Denomination proxies.
     */
    @net.sf.jni4net.attributes.ClrMethod("(I[LBrireRa/Denomination;)V")
    public native void pickup(int amount, brirera.Denomination[] preview);
    
    @net.sf.jni4net.attributes.ClrMethod("(I[LBrireRa/Denomination;)V")
    public native void exchange(int toCredit, brirera.Denomination[] toBins);
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void resetHardware();
    
    /**
     * The descriptor names the CLR type BrireRaCallbacks, so the callback object crosses into the
     * CLR as that interface and the library can reach its handlers.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LBrireRa/BrireRaCallbacks;IZLSystem/String;I)V")
    public native void register(brirera.BrireRaCallbacks callback, int iniCallback, boolean initEmv, java.lang.String lang, int sysMode);
    
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean connect();
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void toEMV();
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void finishPayment();
    
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void cancel(boolean force);
    
    /**
     * Takes no arguments and returns a boolean, so it only reports state held by the CLR instance.
     */
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean hasToClose();
    
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCloseCode();
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void createFileTicket();
    
    /**
     * The CLR side formats the Denomination array into one String; nothing in Java builds this
     * text.
     */
    @net.sf.jni4net.attributes.ClrMethod("([LBrireRa/Denomination;)LSystem/String;")
    public native java.lang.String inventoryToString(brirera.Denomination[] preview);
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void close();
    
    /**
     * Capitalised like the CLR method it maps to, unlike the other operations here.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void SetDefaultCulture(java.lang.String culture);
    
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
