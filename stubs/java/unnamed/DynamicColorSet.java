package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

/** Stand-in for materialkolor's ColorSpec (2021 or 2025): the palettes of a seed at standard contrast. */
public class DynamicColorSet {
    final ColorSpec spec;

    public DynamicColorSet(ColorSpec spec) {
        this.spec = spec;
    }

    public final DynamicColorRef primaryPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getPrimaryPalette(style, seed.hct, isDark, platform, 0.0));
    }

    public final DynamicColorRef secondaryPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getSecondaryPalette(style, seed.hct, isDark, platform, 0.0));
    }

    public final DynamicColorRef tertiaryPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getTertiaryPalette(style, seed.hct, isDark, platform, 0.0));
    }

    public final DynamicColorRef neutralPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getNeutralPalette(style, seed.hct, isDark, platform, 0.0));
    }

    public final DynamicColorRef neutralVariantPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getNeutralVariantPalette(style, seed.hct, isDark, platform, 0.0));
    }

    public final DynamicColorRef errorPalette(Variant style, ArgbSeed seed, boolean isDark, DynamicScheme.Platform platform) {
        return new DynamicColorRef(spec.getErrorPalette(style, seed.hct, isDark, platform, 0.0));
    }

    /** Called by name through ReflectiveColorRef. */
    public final DynamicColor highestSurface(DynamicScheme scheme) {
        return spec.highestSurface(scheme);
    }
}
