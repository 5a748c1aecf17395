/*
 * Continuation for MessageDao.getConversationStats. invokeSuspend stores the result, sets the top
 * bit of stateBits and calls getConversationStats with a null argument and this object.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final MessageDao repository;

   public LContinuation(MessageDao repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.getConversationStats(null, this);
   }
}
