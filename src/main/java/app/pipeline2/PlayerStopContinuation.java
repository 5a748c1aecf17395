/*
 * Resumable state for AudioMessageViewModel.loadMediaInfo. r() stores the result, sets the sign
 * bit of label to mark a resume, and re-enters loadMediaInfo with null and this object.
 */
package app.pipeline2;

public final class PlayerStopContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final AudioMessageViewModel viewModel;

    public PlayerStopContinuation(AudioMessageViewModel audioMessageViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMediaInfo(null, this);
    }
}
