/*
 * Saved frame for AudioPlayerViewModel.startPlayback. It keeps the playing message, the last
 * result and the label while that method is suspended.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuggestionsContinuation extends ContinuationImpl {
   public PlayingMessage message;
   public Object result;
   public int label;
   public final AudioPlayerViewModel viewModel;

   public LoadSuggestionsContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this call as a resume of startPlayback.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.startPlayback(null, this);
   }
}
