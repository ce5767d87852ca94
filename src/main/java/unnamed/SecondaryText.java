package unnamed;

/** The detail line of a settings row, in the secondary text colour. */
public final class SecondaryText {
    private SecondaryText() {
    }

    public static void render(String text, RenderScope scope, int flags) {
        UiComposer composer = (UiComposer) scope;
        Texts.text(text, null, composer.secondaryText, new TextStyleSpec(TextUnits.sp(13), false), composer);
    }
}
