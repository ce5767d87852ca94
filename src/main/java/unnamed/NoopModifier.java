package unnamed;

public final class NoopModifier implements ModifierChain {  // identity modifier
    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override public final Object apply(BinaryOperation operation, Object o) { return o; }

    /**
     * With no elements, the check holds vacuously.
     */
    @Override public final boolean accepts(UnaryFunction predicate) { return true; }

    /**
     * Returns other itself, so a chain started from INSTANCE adds no extra element.
     */
    @Override public final ModifierChain then(ModifierChain other) { return other; }

    @Override public final String toString() { return "Modifier"; }
}
