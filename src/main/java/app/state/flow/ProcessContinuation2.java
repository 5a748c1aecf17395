package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended PollState.process call. Resuming stores the result and calls process
 * again with this object.
 */
public final class ProcessContinuation2 extends ContinuationImpl {

   public Object result;

   public int flags;

   public final PollState owner;


   public ProcessContinuation2(PollState owner, ContinuationImpl completion) {
	   super(completion);
	   this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
