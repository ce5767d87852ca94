package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ColorSpec2025;

/** Stand-in for Compose's Color helpers. */
public final class ColorUtils {
    // materialkolor's two colour specs
    public static final DynamicColorSet colorSpec2021 = new DynamicColorSet(new ColorSpec2021());
    public static final DynamicColorSet colorSpec2025 = new DynamicColorSet(new ColorSpec2025());

    private ColorUtils() {
    }

    /** Compose's Color(Int): a packed sRGB colour holds its ARGB in the high 32 bits. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** Compose's Color(Long): the low 32 bits of the value are the ARGB. */
    public static long fromLong(long argb) {
        return argb << 32;
    }

    /** Compose's Color.toArgb() of an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
