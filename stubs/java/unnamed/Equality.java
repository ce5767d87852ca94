// Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean same(final Object first, final Object second) {
        return CommonUtils.areEqual(first, second);
    }
}
