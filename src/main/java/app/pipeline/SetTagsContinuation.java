/*
 * Saved frame for the static AudioPlayerViewModel.seekTo. It keeps a string id and a float
 * position alongside the result and the label across suspensions.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetTagsContinuation extends ContinuationImpl {
   public int label;
   public String id;
   public float position;
   public Object result;
   public final AudioPlayerViewModel viewModel;

   public SetTagsContinuation(AudioPlayerViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls seekTo again with null, 0.0F and this frame, whose flagged label marks a resume.
      return AudioPlayerViewModel.seekTo(this.viewModel, null, 0.0F, this);
   }
}
