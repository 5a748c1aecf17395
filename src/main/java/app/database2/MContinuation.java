/*
 * Continuation for MessageDao.refreshConversation, holding the suspended call's repository,
 * request record and flag between steps. invokeSuspend stores the result, sets the top bit of
 * stateBits and calls refreshConversation again with this object.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tag.MessageRecord;

public final class MContinuation extends ContinuationImpl {
   public int stateBits;
   public MessageDao repository;
   public MessageRecord request;
   public boolean flag;
   public Object result;
   public final MessageDao messageDao;

   public MContinuation(MessageDao messageDao, ContinuationImpl completion) {
      super(completion);
      this.messageDao = messageDao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return MessageDao.refreshConversation(this.messageDao, null, this);
   }
}
