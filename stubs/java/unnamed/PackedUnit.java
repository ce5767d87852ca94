package unnamed;

/** Stand-in for Compose's TextUnit: a unit packed in a long. */
public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
