/*
 * Resumable state for the static AudioMessageViewModel.prepareAudio, with a playingMessage slot.
 * r() stores the result, sets the sign bit of label, and calls prepareAudio again with viewModel,
 * null and this object.
 */
package app.pipeline2;

public final class PlayerPrepareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public PlayingMessage playingMessage;
    public final AudioMessageViewModel viewModel;

    public PlayerPrepareContinuation(AudioMessageViewModel audioMessageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioMessageViewModel.prepareAudio(this.viewModel, null, this);
    }
}
