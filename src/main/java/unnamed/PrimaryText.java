package unnamed;

/** The main line of a settings row. */
public final class PrimaryText {
    private PrimaryText() {
    }

    public static void render(String text, RenderScope scope, int flags) {
        Texts.text(text, null, 0L, new TextStyleSpec(TextUnits.sp(16), false), (UiComposer) scope);
    }
}
