package unnamed;

/** Stand-in for Compose's ComposeUiNode companion, which the generated code null-checks. */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
