/*
 * Continuation frame for AccountContinuation.animate: on resume it keeps the result, sets the top
 * bit of label, and calls animate again with itself so the suspended work continues.
 */
package streaming.controls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControlsResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountContinuation owner;

    public ControlsResumeState(AccountContinuation activityLifecycleCallbacks, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activityLifecycleCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(this);
    }
}
