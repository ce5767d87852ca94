package unnamed;

import com.materialkolor.scheme.Variant;

/** Stand-in for materialkolor's Variant. */
public enum PaletteStyle {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD;

    public final Variant variant() {
        return Variant.valueOf(name());
    }
}
