package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin lambda: the default colour scheme, the baseline one. */
public final class PaletteSpecProvider implements Function0<ColorScheme> {
    // The byte numbers the lambda within its class.
    public PaletteSpecProvider(byte index) {
    }

    @Override
    public ColorScheme invoke() {
        return BaselinePalettes.createBaselinePalette();
    }
}
