package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's PathNode: one command of a vector path. */
public abstract class PathNode {
    /** Adds this command to path; pen holds the current point and the subpath's start (x, y, startX, startY). */
    abstract void addTo(Path path, float[] pen);
}
