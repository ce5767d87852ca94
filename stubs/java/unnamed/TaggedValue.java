package unnamed;

/** Stand-in for Compose's LinkAnnotation.Clickable: a tag and its styles. */
public final class TaggedValue {
    public final Object tag;
    public final Object styles;

    public TaggedValue(Object tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
