package unnamed;

/** Stand-in for a Compose range: its start and end. */
public final class Range {
    public final Object start;
    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
