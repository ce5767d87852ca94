package unnamed;

/** Stand-in for a Compose value class: one wrapped value. */
public final class WrappedEvent {
    public final Object value;

    public WrappedEvent(Object value) {
        this.value = value;
    }
}
