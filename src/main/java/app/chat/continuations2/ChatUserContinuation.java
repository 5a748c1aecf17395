/*
 * Continuation for ConversationRepository.removeIfExpired; when resumed it saves the result and
 * calls removeIfExpired again with itself.
 */
package app.chat.continuations2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatUserContinuation extends ContinuationImpl {
   public Object result;
   public String id;
   public int label;
   public final ConversationRepository repository;

   public ChatUserContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit alongside the stored step, so 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null, so this object alone carries state back in.
      return this.repository.removeIfExpired(null, this);
   }
}
