package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended VeltezoChannelHolder.dispatch call. Resuming stores the result and
 * calls dispatch again with this object.
 */
public final class DispatchContinuation extends ContinuationImpl {

   public final VeltezoChannelHolder owner;

   public Object result;

   public int flags;



   public DispatchContinuation(VeltezoChannelHolder veltezoConnectionCache, ContinuationImpl completion) {
	   super(completion);
	   this.owner = veltezoConnectionCache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
