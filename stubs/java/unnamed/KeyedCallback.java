package unnamed;

/** Stand-in for the Compose callback of a keyed node: its key and content block. */
public final class KeyedCallback {
    public final int key;
    public final ContentBlock source;

    public KeyedCallback(int key, ContentBlock source) {
        this.key = key;
        this.source = source;
    }
}
