/*
 * Saved frame for the static AudioPlayerViewModel.prepareAudio. It keeps the playing message, the
 * last result and the label between suspensions.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTagsContinuation extends ContinuationImpl {
   public PlayingMessage message;
   public Object result;
   public int label;
   public final AudioPlayerViewModel viewModel;

   public LoadTagsContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls prepareAudio again with the flagged label so that it can recognise a resume.
      return AudioPlayerViewModel.prepareAudio(this.viewModel, null, this);
   }
}
