package unnamed;

/** Stand-in for Compose's RectManager: the host's record of its layouts' rectangles. */
public final class RectManager {
    public final RectList rects = new RectList();
}
