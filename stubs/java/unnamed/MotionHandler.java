package unnamed;

/** Stand-in for the Compose gesture code whose suspending run a SuspendingCall resumes. */
public interface MotionHandler {
    /** Runs (again) with continuation, whose fields hold the state saved at its suspension. */
    Object run(StateRef state, JobRef owner, float from, float to, ContinuationBase continuation);
}
