package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's Intrinsics.throwNoWhenBranchMatchedException. */
public final class Assertions {
    private Assertions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
