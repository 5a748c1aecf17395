package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended PollState.lookup call. cached, length and token keep their values
 * while the call is suspended.
 */
public final class TokenLookupContinuation extends ContinuationImpl {

   public boolean cached;

   public int length;

   public String token;

   public Object result;

   public int flags;

   public final PollState owner;

   public TokenLookupContinuation(PollState pollState, ContinuationImpl completion) {
		 super(completion);
		 this.owner = pollState;
	   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.lookup(null, this);
   }
}
