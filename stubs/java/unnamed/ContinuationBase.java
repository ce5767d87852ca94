package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: a suspended call's state, resumed through invokeSuspend. */
public abstract class ContinuationBase {
    /** The continuation this call completes. */
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
