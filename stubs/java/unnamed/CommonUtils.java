package unnamed;

/** Stand-in for Kotlin's Intrinsics (null-safe equality) and Compose's colour helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
