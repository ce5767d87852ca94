package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of the scheme, called by name. */
public final class ReflectiveColorRef implements Function1<DynamicScheme, DynamicColor> {
    private final Object receiver;
    private final Method method;

    // arity, signature, flags and the last byte (the lambda's number) describe the reference for reflection only.
    public ReflectiveColorRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte index) {
        this.receiver = receiver;
        try {
            method = owner.getMethod(name, DynamicScheme.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public DynamicColor invoke(DynamicScheme scheme) {
        try {
            return (DynamicColor) method.invoke(receiver, scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
