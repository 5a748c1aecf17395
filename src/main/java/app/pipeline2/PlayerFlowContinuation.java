/*
 * Resumable state for AudioMessageViewModel.releaseAudio, with slots for audioMessage and
 * playingMessage. r() stores the result, sets the sign bit of label to mark a resume, and
 * re-enters releaseAudio with null and this object.
 */
package app.pipeline2;

import app.chat.model.AudioMessage;

public final class PlayerFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public AudioMessage audioMessage;
    public PlayingMessage playingMessage;
    public final AudioMessageViewModel viewModel;

    public PlayerFlowContinuation(AudioMessageViewModel audioMessageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = audioMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.releaseAudio(null, this);
    }
}
