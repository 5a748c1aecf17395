package app.state.flow;

import app.flow13.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended SwitchingFlowCollector.emit call. On resume emit is re-entered with a
 * null value and this object.
 */
public final class EmitContinuationB extends ContinuationImpl {

   public Object result;

   public int flags;

   public final SwitchingFlowCollector owner;


   public EmitContinuationB(SwitchingFlowCollector owner, Continuation completion) {
	   super(completion);
	   this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
