/*
 * An immutable value holding a source layout element and two flags, hasHeader and isCompact, all
 * set once in the constructor.
 */
package unnamed;

public final class HeaderConfig {
    public final LayoutElement source;
    public final boolean hasHeader;
    public final boolean isCompact;

    public HeaderConfig(LayoutElement source, boolean hasHeader, boolean isCompact) {
        this.source = source;
        this.hasHeader = hasHeader;
        this.isCompact = isCompact;
    }
}
