package unnamed;

import java.util.AbstractMap;

/** Stand-in for Kotlin's `to`: pairs two values. */
public final class PairOps {
    private PairOps() {
    }

    public static Object combine(Object first, Object second) {
        return new AbstractMap.SimpleImmutableEntry<>(first, second);
    }
}
