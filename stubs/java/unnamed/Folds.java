package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the fold Compose's CombinedModifier.toString uses: joins elements with ", ". */
public final class Folds {
    public static final Function2 TO_STRING = new Function2() {
        @Override
        public Object invoke(Object acc, Object element) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };

    private Folds() {
    }
}
