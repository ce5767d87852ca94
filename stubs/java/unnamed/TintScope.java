package unnamed;

/** Stand-in for a Compose content scope that hands its content a tint colour (packed). */
public final class TintScope {
    public final long tint;

    public TintScope(long tint) {
        this.tint = tint;
    }
}
