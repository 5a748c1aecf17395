/*
 * continuation that re-enters SurfaceStateHolder.loadTrials: invokeSuspend keeps the delivered
 * result, marks stateLabel and calls loadTrials again, passing itself.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.SpilledValue;
import ui.surface.SurfaceStateHolder;

public final class SuspendContinuation extends ContinuationImpl {
   public SpilledValue L$1;
   public Object result;
   public int stateLabel;
   public SpilledValue L$0;
   /**
    * the holder whose loadTrials is called again on every resume.
    */
   public final SurfaceStateHolder this$0;

   public SuspendContinuation(SurfaceStateHolder holder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call so the state machine continues from its saved label
      this.stateLabel |= Integer.MIN_VALUE;
      return this.this$0.loadTrials(this);
   }
}
