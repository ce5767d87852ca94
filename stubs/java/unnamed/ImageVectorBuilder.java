package unnamed;

import android.graphics.Matrix;
import java.util.ArrayDeque;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths under nested group transforms. */
public final class ImageVectorBuilder {
    private final ImageVector vector;
    private final ArrayDeque<Matrix> groups = new ArrayDeque<>();

    /** tintColor, tintBlendMode and autoMirror take their defaults (bits 5-7 of defaults); none is drawn. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        groups.push(new Matrix());
    }

    /** Opens a group: translate, rotate and scale about the pivot, applied to the paths added until clearGroup. */
    public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData) {
        Matrix matrix = new Matrix(groups.peek());
        matrix.preTranslate(translationX + pivotX, translationY + pivotY);
        matrix.preRotate(rotate);
        matrix.preScale(scaleX, scaleY);
        matrix.preTranslate(-pivotX, -pivotY);
        groups.push(matrix);
    }

    /** Closes the innermost open group. */
    public final void clearGroup() {
        groups.pop();
    }

    /** Adds a path filled with fill; the other path settings take their defaults (set bits of defaults). */
    public static void addPathDefault(ImageVectorBuilder builder, List<PathNode> pathData, int fillType,
            SolidColor fill, int defaults) {
        builder.vector.paths.add(new VectorPath(pathData, fillType, fill, builder.groups.peek()));
    }

    public final ImageVector build() {
        return vector;
    }
}
