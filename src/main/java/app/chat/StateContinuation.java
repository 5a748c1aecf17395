/*
 * Coroutine frame for LiveChatViewModel.handleDisplayState. It saves the current and target
 * FadeState across suspension, along with the result and label. On resumption it reenters the
 * handler with itself and a null argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int label;
   public FadeState currentState;
   public FadeState targetState;
   public Object result;
   public final LiveChatViewModel owner;

   public StateContinuation(LiveChatViewModel owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended state handling
      this.label |= Integer.MIN_VALUE;
      return LiveChatViewModel.handleDisplayState(this.owner, null, this);
   }
}
