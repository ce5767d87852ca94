package unnamed;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

/** Stand-in for materialkolor's DynamicScheme made from six given palettes, at standard contrast on a phone. */
public final class VariantScheme extends SchemeBase {
    public VariantScheme(ArgbSeed seed, Variant style, boolean isDark, SpecLevel level, DynamicColorRef primary,
            DynamicColorRef secondary, DynamicColorRef tertiary, DynamicColorRef neutral,
            DynamicColorRef neutralVariant, DynamicColorRef error) {
        super(new DynamicScheme(seed.hct, style, isDark, 0.0, DynamicScheme.Platform.PHONE, level.version(),
            primary.palette, secondary.palette, tertiary.palette, neutral.palette, neutralVariant.palette, error.palette));
    }
}
