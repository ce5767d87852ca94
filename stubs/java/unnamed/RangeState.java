package unnamed;

/** Stand-in for a Compose state holding a range whose ends are IntStates. */
public final class RangeState {
    public final Range range;

    public RangeState(Range range) {
        this.range = range;
    }
}
