package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's PathNode.LineTo: a line to (x, y). */
public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    final void addTo(Path path, float[] pen) {
        path.lineTo(x, y);
        pen[0] = x;
        pen[1] = y;
    }
}
