/*
 * No equals or hashCode here, unlike Kotlin's CombinedContext, which compares contexts as sets of
 * elements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CombinedContext: an element, the outermost, over the rest of a context. */
public final class CombinedContext implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    /**
     * Takes element before left, the reverse of Kotlin's CombinedContext(left, element).
     */
    public CombinedContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final ContextElement get(Object key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final ExecutionContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    /** The elements joined by ", " (OpDispatcher 0), in brackets. */
    @Override
    public final String toString() {
        return "[" + fold("", new OpDispatcher((byte) 0)) + "]";
    }
}
