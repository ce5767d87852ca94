package unnamed;

/** Stand-in for Compose's Offset.round(): to an IntOffset (ints packed x high, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        return (long) Math.round(Offsets.x(offset)) << 32 | Math.round(Offsets.y(offset)) & 0xffffffffL;
    }
}
