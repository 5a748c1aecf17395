/*
 * Resumable state for AudioMessageViewModel.loadPlaybackInfo, with a playingMessage slot. r()
 * stores the result, sets the sign bit of label to mark a resume, and re-enters loadPlaybackInfo
 * with null and this object.
 */
package app.pipeline2;

public final class PlayerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public PlayingMessage playingMessage;
    public final AudioMessageViewModel viewModel;

    public PlayerLoadContinuation(AudioMessageViewModel audioMessageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaybackInfo(null, this);
    }
}
