package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's MeasurePolicy of a row or column: a LinearLayout's orientation and gravity. */
public class LayoutPolicy {
    private final int orientation;
    private final int gravity;

    LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
    }
}
