package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for Compose's MutableState holding an item range. */
public final class IndexRangeState {
    public IntRange value;

    public void setValue(IntRange value) {
        this.value = value;
    }
}
