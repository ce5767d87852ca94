package unnamed;

/** Stand-in for Kotlin's until (kotlin.ranges). */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange between(int start, int end) {
        return new IndexRange(start, end);
    }
}
