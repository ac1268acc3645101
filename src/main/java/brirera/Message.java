/*
 * Proxy for a CLR enum that serves as the result code of eleven SaimaPayCSLib operations and as
 * the argument of handleErrorCallback. It adds no members beyond the type handle.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrType
public class Message extends system.Enum {
    
    protected Message(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    protected Message() {
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
    }
    
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
