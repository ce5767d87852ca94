package unnamed;

/** Stand-in for the fold Compose's CombinedModifier.toString uses: joins elements with ", ". */
public final class Folds {
    public static final BinaryOperation TO_STRING = new BinaryOperation() {
        @Override
        public Object apply(Object acc, Object element) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };

    private Folds() {
    }
}
