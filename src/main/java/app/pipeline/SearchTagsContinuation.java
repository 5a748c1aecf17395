/*
 * Saved frame for AudioPlayerViewModel.selectAudio. It keeps the playing message and its audio,
 * plus the result and the label, while selectAudio is suspended.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.AudioMessage;

public final class SearchTagsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AudioPlayerViewModel viewModel;
   public PlayingMessage message;
   public AudioMessage audio;

   public SearchTagsContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The flagged label tells selectAudio that this is a resume.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.selectAudio(null, this);
   }
}
