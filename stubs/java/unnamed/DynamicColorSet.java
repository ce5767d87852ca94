package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;

/** Stand-in for materialkolor's ColorSpec (2021 or 2025): the palettes of a seed at standard contrast. */
public class DynamicColorSet {
    final ColorSpec spec;

    public DynamicColorSet(ColorSpec spec) {
        this.spec = spec;
    }

    public final DynamicColorRef primaryPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getPrimaryPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    public final DynamicColorRef secondaryPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getSecondaryPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    public final DynamicColorRef tertiaryPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getTertiaryPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    public final DynamicColorRef neutralPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getNeutralPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    public final DynamicColorRef neutralVariantPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getNeutralVariantPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    public final DynamicColorRef errorPalette(PaletteStyle style, ArgbSeed seed, boolean isDark, Platform platform) {
        return new DynamicColorRef(spec.getErrorPalette(style.variant(), seed.hct, isDark, platform.platform(), 0.0));
    }

    /** Called by name through ReflectiveColorRef. */
    public final DynamicColor highestSurface(DynamicScheme scheme) {
        return spec.highestSurface(scheme);
    }
}
