package unnamed;

/** Stand-in for Compose's Color.White, Color.Black and Color.copy(alpha = ...). */
public final class ColorOps {
    public static final long white = ColorUtils.fromLong(0xFFFFFFFFL);
    public static final long black = ColorUtils.fromLong(0xFF000000L);

    private ColorOps() {
    }

    /** The colour with its alpha replaced (alpha byte in the top 8 bits of the packed colour). */
    public static long withAlpha(long color, float alpha) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) (int) (alpha * 255 + 0.5F) << 56;
    }
}
