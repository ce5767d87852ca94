package unnamed;

import com.materialkolor.palettes.TonalPalette;

/** Stand-in for materialkolor's TonalPalette, as a colour spec gives it for a seed. */
public final class DynamicColorRef {
    public final TonalPalette palette;

    public DynamicColorRef(TonalPalette palette) {
        this.palette = palette;
    }
}
