package unnamed;

/** Stand-in for Compose's ColorModel, a long packing component count (high) and kind (low). */
public final class ColorModels {
    public static final long LAB = 3L << 32 | 2;
    private static final String[] NAMES = {"Rgb", "Xyz", "Lab", "Cmyk"};

    private ColorModels() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String describe(long model) {
        int kind = (int) model;
        return kind >= 0 && kind < NAMES.length ? NAMES[kind] : "Unknown";
    }
}
