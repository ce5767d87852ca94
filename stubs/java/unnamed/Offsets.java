package unnamed;

/** Stand-in for Compose's Offset: two floats packed in a long (x high, y low). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
