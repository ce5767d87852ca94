package unnamed;

/** Stand-in for the Compose state a suspended SuspendingCall keeps. */
public interface StateRef {
}
