package unnamed;

/**
 * Renders text into the RenderScope passed first, always with ChangeFlags.of(7): kind 0 via
 * PrimaryText, any other kind via SecondaryText.
 */
public final class StringActionFunction implements BinaryFunction {
    public final byte kind;
    public final String text;

    public StringActionFunction(String text, int tag, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object apply(Object obj, Object flags) {
        RenderScope scope = (RenderScope) obj;
        switch (this.kind) {
            case 0:
                PrimaryText.render(this.text, scope, ChangeFlags.of(7));
                return EmptyResult.instance;
            default:
                SecondaryText.render(this.text, scope, ChangeFlags.of(7));
                return EmptyResult.instance;
        }
    }
}
