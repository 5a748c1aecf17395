/*
 * Resume object for BlastFreeViewModel.applyNavigationState. When the suspended call resumes, it
 * saves the delivered value and calls that static method again, passing the owning view model and
 * itself.
 */
package co.dortavio.features.blast.main.presentation.free;

import app.tracking2.SwipeFeedSource;

public final class FreeCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SwipeFeedSource this$0;
    public Object result;
    /**
     * Holds the resume point of applyNavigationState. invokeSuspend only sets its sign bit.
     */
    public int label;
    public final BlastFreeViewModel this$1;

    public FreeCollectContinuation(BlastFreeViewModel blastFreeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = blastFreeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells the re-entered method that
        // this continuation is being resumed, so it reuses this object instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return BlastFreeViewModel.applyNavigationState(this.this$1, this);
    }
}
