package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import java.util.List;

/** Stand-in for Compose's VectorPath: path nodes filled in one colour, under their groups' transform. */
public final class VectorPath {
    public final List<PathNode> nodes;
    public final int fillType;
    public final SolidColor fill;
    public final Matrix transform;

    VectorPath(List<PathNode> nodes, int fillType, SolidColor fill, Matrix transform) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.transform = transform;
    }

    /** The nodes as a Path in viewport units, transformed by the groups (fill type 1 is even-odd). */
    public final Path toPath() {
        Path path = new Path();
        float[] pen = new float[4];
        for (PathNode node : nodes) {
            node.addTo(path, pen);
        }
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        path.transform(transform);
        return path;
    }
}
