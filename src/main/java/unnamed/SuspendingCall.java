/*
 * A continuation for MotionHandler.run. invokeSuspend stores the resumed result, sets the top bit
 * of labelBits, and calls run again with null and zero arguments and this continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public float progress;
    public int labelBits;
    public StateRef state;
    public JobRef owner;
    public Object result;
    public final MotionHandler host;

    public SuspendingCall(MotionHandler host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.run(null, null, 0.0f, 0.0f, this);
    }
}
