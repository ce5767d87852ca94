package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's PathNode.Close: closes the subpath, back at its start. */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    final void addTo(Path path, float[] pen) {
        path.close();
        pen[0] = pen[2];
        pen[1] = pen[3];
    }
}
