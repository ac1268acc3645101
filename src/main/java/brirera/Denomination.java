/*
 * Java proxy for a CLR Denomination object, where each native getter and setter reads or writes
 * one property of the CLR instance bound to this proxy. The two public constructors build a new
 * CLR object through a native helper, while the protected one wraps a handle that already exists.
 * Arrays of these pass between both sides through the inventory callback and through pickup,
 * exchange and inventoryToString.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrType
public class Denomination extends system.Object {
    
    protected Denomination(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("(IIILSystem/String;I)V")
    public Denomination(int value, int quantity, int usable, java.lang.String currency, int cashInput) {
        // The superclass gets a null environment and handle 0 because no CLR object exists yet.
        // The native helper on the next line creates that object and binds it to this proxy.
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
        __ctorDenomination0(this, value, quantity, usable, currency, cashInput);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("(IIILjava/lang/String;I)V")
    private native static void __ctorDenomination0(net.sf.jni4net.inj.IClrProxy thiz, int value, int quantity, int usable, java.lang.String currency, int cashInput);
    
    @net.sf.jni4net.attributes.ClrConstructor("(II)V")
    public Denomination(int value, int quantity) {
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
        __ctorDenomination1(this, value, quantity);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("(II)V")
    private native static void __ctorDenomination1(net.sf.jni4net.inj.IClrProxy thiz, int value, int quantity);
    
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getValue();
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setValue(int val);
    
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getQuantity();
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setQuantity(int val);
    
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getUsable();
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setUsable(int val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getCurrency();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setCurrency(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCashInput();
    
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setCashInput(int val);
    
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
