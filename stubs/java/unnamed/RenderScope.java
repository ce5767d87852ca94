package unnamed;

/** Stand-in for Compose's Composer as a content lambda receives it; UiComposer is one. */
public interface RenderScope {
}
