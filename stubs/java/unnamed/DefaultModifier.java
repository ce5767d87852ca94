package unnamed;

/** Stand-in for Compose's Modifier companion under another name: the same instance as NoopModifier.INSTANCE. */
public interface DefaultModifier {
    NoopModifier INSTANCE = NoopModifier.INSTANCE;
}
