package unnamed;

/** Stand-in for Compose's fastCbrt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }
}
