package standin;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import net.sf.jni4net.Bridge;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

/**
 * Stand-in for the CLR side of jni4net's bridge: the table of CLR objects by handle, and the
 * dispatch of a proxy's native call to the stand-in class of the same name (standin.X for
 * brirera.X and brirera.properties.X), with proxies made of its CLR objects and back.
 */
final class Clr {

    /** The proxies of the BrireRa assembly, registered by LoadAndRegisterAssemblyFrom. */
    private static final String[] ASSEMBLY = {"SaimaPayCSLib", "Ticket", "Denomination", "Total", "Message",
            "BrireRaCallbacks_", "properties.Resources"};

    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();
    /** CLR type name of each stand-in class, by its simple name. */
    private static final Map<String, String> typeNames = new ConcurrentHashMap<>();

    private Clr() {
    }

    static Object call(Method method, Object self, Object[] arguments) throws Throwable {
        String owner = method.getDeclaringClass().getName();
        String name = method.getName();
        if (owner.equals(Bridge.class.getName())) {
            return bridge(name, arguments);
        }
        if (owner.startsWith("system.")) {
            Object target = clr(self);
            switch (name + arguments.length) {
                case "ToString0": return String.valueOf(target);
                case "Equals1": return target != null && target.equals(clr(arguments[0]));
                case "GetHashCode0": return target == null ? 0 : target.hashCode();
                case "GetType0": return target == null ? null : proxy(system.Type.class, typeName(target));
                default: throw unsupported(method);
            }
        }
        Class<?> standIn;
        try {
            standIn = Class.forName("standin." + method.getDeclaringClass().getSimpleName());
        } catch (ClassNotFoundException e) {
            throw unsupported(method);
        }
        if (name.startsWith("__ctor")) {
            IClrProxy thiz = (IClrProxy) arguments[0];
            Object[] rest = Arrays.copyOfRange(arguments, 1, arguments.length);
            for (Constructor<?> constructor : standIn.getConstructors()) {
                if (constructor.getParameterCount() == rest.length) {
                    Object created = invoke(constructor, null, toClr(rest, constructor.getParameterTypes()));
                    thiz.initProxy(handle(created));
                    return null;
                }
            }
            throw unsupported(method);
        }
        boolean isStatic = self == null;
        Object target = clr(self);
        for (Method served : standIn.getMethods()) {
            if (served.getName().equals(name) && served.getParameterCount() == arguments.length
                    && Modifier.isStatic(served.getModifiers()) == isStatic) {
                Object result = invoke(served, target, toClr(arguments, served.getParameterTypes()));
                return toJava(result, method.getReturnType());
            }
        }
        String property = name.substring(3);
        try {
            if (name.startsWith("get") && arguments.length == 0) {
                Object value = isStatic ? standIn.getMethod("get", String.class).invoke(null, property)
                        : target.getClass().getField(property).get(target);
                return toJava(value, method.getReturnType());
            }
            if (name.startsWith("set") && arguments.length == 1 && !isStatic) {
                target.getClass().getField(property).set(target, toClr(arguments[0], Object.class));
                return null;
            }
        } catch (NoSuchMethodException | NoSuchFieldException e) {
            // no such property: falls through
        }
        throw unsupported(method);
    }

    private static Object bridge(String name, Object[] arguments) throws Exception {
        switch (name) {
            // Only marks the bridge as registered in this stub, whereas jni4net's init loads its
            // native library and starts the CLR.
            case "init":
                Field registered = Bridge.class.getDeclaredField("isRegistered");
                registered.setAccessible(true);
                registered.setBoolean(null, true);
                return null;
            // The assembly file in the first argument is never read in this stub, which registers
            // a fixed list of proxies, whereas jni4net loads the named assembly file.
            case "LoadAndRegisterAssemblyFrom":
                ClassLoader loader = arguments.length > 1 ? (ClassLoader) arguments[1]
                        : Thread.currentThread().getContextClassLoader();
                for (String proxy : ASSEMBLY) {
                    String clrName = "BrireRa." + proxy.replace("properties.", "Properties.").replace("_", "");
                    typeNames.put(clrName.substring(clrName.lastIndexOf('.') + 1), clrName);
                    Method initJni = Class.forName("brirera." + proxy, true, loader)
                            .getDeclaredMethod("InitJNI", INJEnv.class, system.Type.class);
                    initJni.setAccessible(true);
                    initJni.invoke(null, null, proxy(system.Type.class, clrName));
                }
                return null;
            case "DisposeClrHandle":
                objects.remove(arguments[0]);
                return null;
            default:
                throw new UnsupportedOperationException("Bridge." + name + " is not served by the stand-in");
        }
    }

    /** Raises the callback of that name on the Java callbacks object, its arguments made into proxies. */
    static void raise(Object callbacks, String name, Object... arguments) {
        if (callbacks == null) {
            return;
        }
        for (Method callback : callbacks.getClass().getMethods()) {
            if (callback.getName().equals(name) && callback.getParameterCount() == arguments.length) {
                Object[] values = new Object[arguments.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(arguments[i], callback.getParameterTypes()[i]);
                }
                callback.setAccessible(true);
                invoke(callback, callbacks, values);
                return;
            }
        }
    }

    private static Object invoke(Executable executable, Object target, Object[] arguments) {
        try {
            return executable instanceof Method ? ((Method) executable).invoke(target, arguments)
                    : ((Constructor<?>) executable).newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The arguments of a native call, made into the CLR objects that the stand-in's parameters take. */
    private static Object[] toClr(Object[] arguments, Class<?>[] types) {
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = toClr(arguments[i], types[i]);
        }
        return values;
    }

    /** A proxy becomes its CLR object, a proxy array an array of CLR objects of the stand-in's type. */
    private static Object toClr(Object value, Class<?> type) {
        if (value instanceof IClrProxy) {
            return clr(value);
        }
        if (value instanceof IClrProxy[] && type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), Array.getLength(value));
            for (int i = 0; i < Array.getLength(value); i++) {
                Array.set(array, i, clr(Array.get(value, i)));
            }
            return array;
        }
        return value;
    }

    /** A CLR object becomes a new proxy of the declared type (arrays element by element). */
    private static Object toJava(Object value, Class<?> type) {
        if (value != null && type.isArray() && IClrProxy.class.isAssignableFrom(type.getComponentType())) {
            Object array = Array.newInstance(type.getComponentType(), Array.getLength(value));
            for (int i = 0; i < Array.getLength(value); i++) {
                Array.set(array, i, toJava(Array.get(value, i), type.getComponentType()));
            }
            return array;
        }
        return value != null && IClrProxy.class.isAssignableFrom(type) ? proxy(type, value) : value;
    }

    private static Object proxy(Class<?> type, Object value) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor(INJEnv.class, long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(null, handle(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long handle(Object value) {
        long handle = lastHandle.incrementAndGet();
        objects.put(handle, value);
        return handle;
    }

    private static Object clr(Object proxy) {
        return proxy == null ? null : objects.get(((IClrProxy) proxy).getClrHandle());
    }

    private static String typeName(Object value) {
        return typeNames.getOrDefault(value.getClass().getSimpleName(), value.getClass().getName());
    }

    private static UnsupportedOperationException unsupported(Method method) {
        return new UnsupportedOperationException(method + " is not served by the stand-in");
    }
}
