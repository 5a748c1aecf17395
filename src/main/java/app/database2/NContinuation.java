/*
 * Continuation for MessageDao.sendMessage that keeps the repository, name, photo URL and
 * MessageState across suspension. invokeSuspend stores the result, sets the top bit of stateBits
 * and calls sendMessage with null arguments and this object.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.messaging.MessageState;

public final class NContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public MessageDao repository;
   public String name;
   public String photoUrl;
   public MessageState source;
   public final MessageDao owner;

   public NContinuation(MessageDao owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return MessageDao.sendMessage(this.owner, null, null, null, this);
   }
}
