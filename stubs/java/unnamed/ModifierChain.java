package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. foldIn/apply and all/accepts
 * are one operation under two names each; an implementation overrides one of each pair.
 */
public interface ModifierChain {
    default Object foldIn(Function2 operation, Object initial) {
        return apply(operation, initial);
    }

    default Object apply(Function2 operation, Object initial) {
        return foldIn(operation, initial);
    }

    default boolean all(ElementPredicate predicate) {
        return accepts(predicate);
    }

    default boolean accepts(Function1 predicate) {
        return all(predicate::invoke);
    }

    default ModifierChain then(ModifierChain other) {
        return other == NoopModifier.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
