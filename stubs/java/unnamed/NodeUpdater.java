package unnamed;

/** Stand-in for Compose's Updater under another name. */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
