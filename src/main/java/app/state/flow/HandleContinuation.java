package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended VeltezoChannelHolder.handle call. Resuming stores the result and calls
 * handle again with this object.
 */
public final class HandleContinuation extends ContinuationImpl {

   public Object result;

   public int flags;

   public final VeltezoChannelHolder owner;

   public HandleContinuation(VeltezoChannelHolder veltezoConnectionCache, ContinuationImpl completion) {
	   super(completion);
	   this.owner = veltezoConnectionCache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}
