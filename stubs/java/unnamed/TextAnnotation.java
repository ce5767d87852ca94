package unnamed;

/** Stand-in for Compose's VerbatimTtsAnnotation: one value. */
public final class TextAnnotation {
    public final Object value;

    public TextAnnotation(Object value) {
        this.value = value;
    }
}
