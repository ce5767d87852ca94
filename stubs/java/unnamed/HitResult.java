package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's HitTestResult: the elements one hit test reached, outermost first. */
public final class HitResult {
    public final ArrayList<LayoutElement> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
