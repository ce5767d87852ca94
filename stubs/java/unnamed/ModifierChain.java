package unnamed;

/** Stand-in for Compose's Modifier: an ordered chain of elements. */
public interface ModifierChain {
    /** Folds operation over the elements, outermost first (Compose's foldIn). */
    Object apply(BinaryOperation operation, Object initial);

    /** Whether predicate holds for every element (Compose's all). */
    boolean accepts(UnaryFunction predicate);

    default ModifierChain then(ModifierChain other) {
        return other == NoopModifier.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
