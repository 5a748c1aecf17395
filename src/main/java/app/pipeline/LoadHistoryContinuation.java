/*
 * Saved frame for the static AudioPlayerViewModel.playAudio. Besides the label and the result, it
 * keeps the playing message and its audio so that both survive a suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.AudioMessage;

public final class LoadHistoryContinuation extends ContinuationImpl {
   public int label;
   public PlayingMessage message;
   public AudioMessage audio;
   public Object result;
   public final AudioPlayerViewModel viewModel;

   public LoadHistoryContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls playAudio again with a null argument and this frame.
      return AudioPlayerViewModel.playAudio(this.viewModel, null, this);
   }
}
