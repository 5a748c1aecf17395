/*
 * Saved frame for AudioPlayerViewModel.observePlayback. It holds only the last result and the step
 * label across suspensions.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveHistoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AudioPlayerViewModel viewModel;

   public ObserveHistoryContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume before observePlayback is called again with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.observePlayback(null, this);
   }
}
