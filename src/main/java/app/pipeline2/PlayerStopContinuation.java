/*
 * Resumable state for AudioMessageViewModel.loadMediaInfo. r() stores the result, sets the sign
 * bit of label to mark a resume, and re-enters loadMediaInfo with null and this object.
 */
package app.pipeline2;

public final class PlayerStopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AudioMessageViewModel viewModel;

    public PlayerStopContinuation(AudioMessageViewModel audioMessageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMediaInfo(null, this);
    }
}
