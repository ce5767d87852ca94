package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual and Compose's Color helpers under other names. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean same(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }
}
