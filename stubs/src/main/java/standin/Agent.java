package standin;

import static net.bytebuddy.matcher.ElementMatchers.isNative;
import static net.bytebuddy.matcher.ElementMatchers.nameStartsWith;
import static net.bytebuddy.matcher.ElementMatchers.named;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.This;

/**
 * Stand-in for jni4net's native bridge: a Java agent that, as each proxy class loads, gives every
 * native method of the brirera.* and system.* classes, and Bridge.init, a body that hands the call
 * to {@link Clr}. No DLL and no CLR are involved.
 */
public final class Agent {

    public static void premain(String arguments, Instrumentation instrumentation) {
        new AgentBuilder.Default()
                .with(AgentBuilder.TypeStrategy.Default.REDEFINE)
                .type(nameStartsWith("brirera.").or(nameStartsWith("system.")).or(named("net.sf.jni4net.Bridge")))
                .transform((builder, type, loader, module, domain) -> builder
                        .method(isNative().or(named("init")))
                        .intercept(MethodDelegation.withDefaultConfiguration().filter(named("call")).to(Agent.class)))
                .installOn(instrumentation);
    }

    /** The body of every bound method; its signature names no jni4net type, so premain loads none. */
    @RuntimeType
    public static Object call(@Origin Method method, @This(optional = true) Object self,
            @AllArguments Object[] arguments) throws Throwable {
        return Clr.call(method, self, arguments);
    }
}
