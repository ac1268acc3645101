/*
 * Holds the CLR Type for BrireRaCallbacks; InitJNI stores it, typeof returns it, and it is null
 * until InitJNI runs.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrTypeInfo
public final class BrireRaCallbacks_ {
    
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
