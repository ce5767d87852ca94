package unnamed;

/** Stand-in for the hashCode step Kotlin compiles for a long field: (hash + its hash) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
