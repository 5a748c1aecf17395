/*
 * Keeps the suspended state of Chat1to1ViewModel.markBannerHidden; resuming records the result,
 * flags the label and re-enters that function with this object as continuation.
 */
package app.background.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepI extends ContinuationImpl {
    /**
     * Value handed back on resumption, read by the function when it continues.
     */
    public Object result;
    public int label;
    public final Chat1to1ViewModel owner;

    public SuspendStepI(Chat1to1ViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        ContinuationImpl continuation = this;
        return Chat1to1ViewModel.markBannerHidden(this.owner, continuation);
    }
}
