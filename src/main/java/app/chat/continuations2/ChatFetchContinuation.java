/*
 * Keeps the suspended state of ConversationRepository.deleteConversation as a Kotlin coroutine
 * continuation, and on resumption calls that method again with itself as the continuation.
 */
package app.chat.continuations2;

import app.tag.ConversationResult;
import app.tag.ConversationSnapshot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatFetchContinuation extends ContinuationImpl {
   public String conversationId;
   public ConversationSnapshot snapshot;
   public ConversationResult conversationResult;
   public Object result;
   public boolean firstOption;
   public boolean secondOption;
   public int label;
   public final ConversationRepository repository;

   public ChatFetchContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // Passes null and false for the other arguments, so only this object carries state back into
      // the call.
      return this.repository.deleteConversation(null, false, false, this);
   }
}
