/*
 * Continuation object for the view model's suspending applyTemporaryBlock call. It keeps the view
 * model, the delivered result and public slots for the block's times, texts and suspension type,
 * and calls that method again with null and itself when it is resumed.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import app.moderation4.SuspensionType;

// Suspend state of ModerationTemporaryBlockViewModel.applyTemporaryBlock.
public final class ModerationTemporaryBlockViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public long savedEndTime;
   public long savedStartTime;
   public String blockTitle;
   public String blockId;
   public String reason;
   public SuspensionType moderationState;
   public final ModerationTemporaryBlockViewModel viewModel;

   public ModerationTemporaryBlockViewModelContinuation(ModerationTemporaryBlockViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit over the existing step number marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return ModerationTemporaryBlockViewModel.applyTemporaryBlock(this.viewModel, null, this);
   }
}
