package unnamed;

/** Stand-in for Compose's RelativeLayoutBounds: what a bounds listener is told. */
public record BoundsInfo(long topLeft, long bottomRight, long viewportMaxX, long viewportMaxY, long timestamp,
        float[] matrix, LayoutElement element) {
}
