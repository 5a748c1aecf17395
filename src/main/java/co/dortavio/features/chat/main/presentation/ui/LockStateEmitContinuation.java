/*
 * Suspension state for BottomSheetCollector.emit, holding the resumed result, a label and its
 * owner.
 */
package co.dortavio.features.chat.main.presentation.ui;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class LockStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final BottomSheetCollector owner;

   public LockStateEmitContinuation(BottomSheetCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before emit is re-entered with this continuation and a null
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
