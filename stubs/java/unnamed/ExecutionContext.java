package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext: a set of elements, at most one under each key. */
public interface ExecutionContext {
    ContextElement get(Object key);

    /** Calls operation with the accumulator and each element, innermost first. */
    Object fold(Object initial, Function2 operation);

    /** This context without the element under key. */
    ExecutionContext minusKey(Object key);

    /** This context with context's elements folded in (OpDispatcher 11). */
    default ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this : (ExecutionContext) context.fold(this, new OpDispatcher((byte) 11));
    }

    /** The number of elements (OpDispatcher 18). */
    default int count() {
        return (Integer) fold(0, new OpDispatcher((byte) 18));
    }
}
