package unnamed;

/** Stand-in for the Compose content lambda a KeyedHolder is keyed by. */
public interface ContentBlock {
}
