package unnamed;

/** Stand-in for Compose's TextIndent: two packed units, the first line's and the rest's. */
public final class UnitPair {
    public final long first;
    public final long second;

    public UnitPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
