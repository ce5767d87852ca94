package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's PathNode.MoveTo: starts a subpath at (x, y). */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    final void addTo(Path path, float[] pen) {
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }
}
