/*
 * Coroutine frame for LiveChatViewModel.handleVisibilityChange. It keeps a saved boolean, the
 * resumed result and a label across suspension. On resumption it reenters the static handler with
 * itself and a false argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
   public boolean flag;
   public Object result;
   public int label;
   public final LiveChatViewModel owner;

   public FlagContinuation(LiveChatViewModel owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended visibility change
      this.label |= Integer.MIN_VALUE;
      return LiveChatViewModel.handleVisibilityChange(this.owner, false, this);
   }
}
