package unnamed;

/** Stand-in for Compose's ThrottledCallbacks: bounds listeners chained per layout id. */
public final class BucketTable {
    public final IntObjectTable buckets = new IntObjectTable();
    public long timestamp;
    /** Chain of the entries that have no bucket. */
    public BucketEntry unbucketed;
}
