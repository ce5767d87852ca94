package unnamed;

/** Stand-in for Kotlin coroutines' Job, as a suspended SuspendingCall keeps its owner. */
public interface JobRef {
}
