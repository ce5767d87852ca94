package unnamed;

/** Section headers of the settings screen. */
public final class Headers {
    private Headers() {
    }

    /** A header in the primary colour. */
    public static void header(String title, UiComposer composer, int flags) {
        title(title, composer.primary, 14, composer);
    }

    /** A bold title with room above it; colour 0 is the content colour. */
    static void title(String title, long color, int sp, UiComposer composer) {
        Texts.text(title, Layouts.paddingEach(NoopModifier.INSTANCE, 0f, 20f, 0f, 6f, 0), color, new TextStyleSpec(TextUnits.sp(sp), true), composer);
    }
}
