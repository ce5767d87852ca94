// Stand-in for Kotlin's ranges (coerceIn).
package unnamed;

public final class Clamping {
    private Clamping() {
    }

    public static int clamp(final int value, final int min, final int max) {
        return Math.max(min, Math.min(value, max));
    }
}
