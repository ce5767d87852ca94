package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext.Element: a context of one element, under its key. */
public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
