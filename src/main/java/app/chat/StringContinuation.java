/*
 * Coroutine frame for LiveChatViewModel.sendChatMessage. It keeps the message text, the resumed
 * result and a label across suspension, and on resumption calls sendChatMessage again with itself
 * and a null text.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int label;
   public final LiveChatViewModel owner;

   public StringContinuation(LiveChatViewModel owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended send
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendChatMessage(null, this);
   }
}
