package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended PollState.handle call. Resuming stores the result and calls handle
 * again with this object.
 */
public final class SecondHandleContinuation extends ContinuationImpl {

   public Object result;

   public int flags;

   public final PollState owner;

   public SecondHandleContinuation(PollState pollState, ContinuationImpl completion) {
	   super(completion);
	   this.owner = pollState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}
