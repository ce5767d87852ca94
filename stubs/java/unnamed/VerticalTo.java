package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's PathNode.VerticalTo: a vertical line to y. */
public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }

    @Override
    final void addTo(Path path, float[] pen) {
        path.lineTo(pen[0], y);
        pen[1] = y;
    }
}
