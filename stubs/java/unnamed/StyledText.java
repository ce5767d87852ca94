// Stand-in for Compose's AnnotatedString (plain text, no styles).
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(final String text) {
        this.text = text;
    }
}
