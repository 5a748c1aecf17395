/*
 * Resumption record for LiveUserEventsHandler.handleWait. Unlike its siblings, it does not return
 * the owner's result.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WaitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LiveUserEventsHandler owner;

   public WaitContinuation(LiveUserEventsHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      this.owner.handleWait(this);
      // Always reports suspension after handleWait returns, whatever handleWait produced.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
