package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended ActionDispatcher.run call. On resume the result is stored here and
 * run is entered again with this object.
 */
public final class RunContinuation extends ContinuationImpl {

   public int flags;
   public Object result;
   public final ActionDispatcher owner;

   public RunContinuation(ActionDispatcher owner, ContinuationImpl completion) {
	   super(completion);
	   this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
