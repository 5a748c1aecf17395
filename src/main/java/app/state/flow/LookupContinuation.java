package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended VeltezoChannelHolder.lookup call. cached, length and token keep their
 * values while the call is suspended.
 */
public final class LookupContinuation extends ContinuationImpl {

   public boolean cached;

   public int length;

   public String token;

   public Object result;

   public int flags;

   public final VeltezoChannelHolder owner;

   public LookupContinuation(VeltezoChannelHolder veltezoConnectionCache, ContinuationImpl completion) {
	   super(completion);
	   this.owner = veltezoConnectionCache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.lookup(null, this);
   }
}
