/*
 * Resumption record for BackgroundModeHandler.loadFlow: it stores the value it is resumed with and
 * then calls loadFlow again, passing itself.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFlowContinuation extends ContinuationImpl {
   public BackgroundModeState stage;
   public int label;
   public Object result;
   public final BackgroundModeHandler owner;

   public LoadFlowContinuation(BackgroundModeHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Setting the sign bit marks this object as a resumption, so loadFlow reuses it rather than
      // starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadFlow(null, this);
   }
}
