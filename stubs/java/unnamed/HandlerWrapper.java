package unnamed;

/** Stand-in for the Compose handler that wraps a keyed node's callback. */
public final class HandlerWrapper {
    public final KeyedCallback callback;

    public HandlerWrapper(KeyedCallback callback) {
        this.callback = callback;
    }
}
