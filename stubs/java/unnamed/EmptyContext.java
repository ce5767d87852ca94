/*
 * toString is Object's here; Kotlin's EmptyCoroutineContext returns its own name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's EmptyCoroutineContext: the context without elements. */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public final ContextElement get(Object key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ExecutionContext minusKey(Object key) {
        return this;
    }
}
