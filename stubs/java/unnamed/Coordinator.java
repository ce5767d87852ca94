package unnamed;

/** Stand-in for Compose's NodeCoordinator: where a layout sits in its parent, and its size. */
public final class Coordinator {
    public final LayoutItem item;
    public final Coordinator parent;
    /** Position in the parent, packed ints (x high, y low). */
    public final long offset;
    /** Width high, height low. */
    public final long size;

    public Coordinator(LayoutItem item, Coordinator parent, long offset, long size) {
        this.item = item;
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    /** The root position of a local position (packed floats). */
    public long toRoot(long position) {
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        for (Coordinator c = this; c != null; c = c.parent) {
            x += (int) (c.offset >> 32);
            y += (int) c.offset;
        }
        return Offsets.of(x, y);
    }

    /** A position in source's coordinates as a position in this coordinator's. */
    public long mapPosition(Coordinator source, long position) {
        return Offsets.minus(source.toRoot(position), toRoot(0L));
    }
}
