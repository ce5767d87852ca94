package unnamed;

/** Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32. */
public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
