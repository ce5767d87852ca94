package unnamed;

/** Stand-in for Compose's background modifier; the shape is a corner radius in dp. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, float shape) {
        return modifier.then(ViewLook.background(color, shape));
    }
}
