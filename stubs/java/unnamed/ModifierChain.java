package unnamed;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. foldIn/apply and all/accepts
 * are one operation under two names each; an implementation overrides one of each pair.
 */
public interface ModifierChain {
    default Object foldIn(BinaryOperation operation, Object initial) {
        return apply(operation, initial);
    }

    default Object apply(BinaryOperation operation, Object initial) {
        return foldIn(operation, initial);
    }

    default boolean all(ElementPredicate predicate) {
        return accepts(predicate);
    }

    default boolean accepts(UnaryFunction predicate) {
        return all(predicate::invoke);
    }

    default ModifierChain then(ModifierChain other) {
        return other == NoopModifier.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
