package unnamed;

/** Stand-in for Compose's fillMaxWidth and height modifiers. */
public final class SizeModifiers {
    public static final ModifierChain fillMaxWidth = ViewLook.size(true, -1, 0);

    private SizeModifiers() {
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(ViewLook.size(false, height, 0));
    }
}
