/*
 * Resumable state for the static AudioMessageViewModel.seekTo, with id and value slots. r() stores
 * the result, sets the sign bit of label, and calls seekTo again with viewModel, null, 0.0F and
 * this object.
 */
package app.pipeline2;

public final class PlayerVolumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public String id;
    public float value;
    public final AudioMessageViewModel viewModel;

    public PlayerVolumeContinuation(AudioMessageViewModel audioMessageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioMessageViewModel.seekTo(this.viewModel, null, 0.0F, this);
    }
}
