package co.dortavio.features.moderation.main.presentation.temporaryblock;

import flow.BaseFlowEmitter;
import sm1.k_2;

// Suspend state of BaseFlowEmitter.emit.
public final class ModerationTemporaryBlockCollectContinuation extends oj1.c_2 {
   public int label;
   public Object result;
   public k_2 savedValue;
   public int savedFlags;
   public final BaseFlowEmitter emitter;

   public ModerationTemporaryBlockCollectContinuation(BaseFlowEmitter emitter, mj1.d_2 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; emit is re-entered with a null value, so the state it
      // needs lives in this object.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
