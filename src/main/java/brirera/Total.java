/*
 * Java proxy for a CLR Total object built from JSON data. ToString formats its values with or
 * without labels, and printTotal prints them and returns a boolean. Totals also reach Java through
 * handleTotalsCallback.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrType
public class Total extends system.Object {
    
    protected Total(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    /**
     * The CLR constructor expects a Newtonsoft JToken, but Java sees the argument only as
     * system.Object, so the compiler cannot check its CLR type.
     */
    @net.sf.jni4net.attributes.ClrConstructor("(LNewtonsoft/Json/Linq/JToken;)V")
    public Total(system.Object data) {
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
        __ctorTotal0(this, data);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("(Lsystem/Object;)V")
    private native static void __ctorTotal0(net.sf.jni4net.inj.IClrProxy thiz, system.Object data);
    
    /**
     * *
     * \brief	Method to get the values of this object as a string.
     * @return	(System.String) Values.
     */
    @net.sf.jni4net.attributes.ClrMethod("(Z)LSystem/String;")
    public native java.lang.String ToString(boolean showLabels);
    
    /**
     * *
     * \brief	Method to print the Total values.
     */
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean printTotal();
    
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
