/*
 * Continuation for ConversationRepository.getConversation; when resumed it keeps the result and
 * calls getConversation again with this object.
 */
package app.chat.continuations2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConversationRepository repository;

   public SyncContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs Integer.MIN_VALUE into the label, so label 0 becomes Integer.MIN_VALUE and the step
      // bits are kept.
      this.label |= Integer.MIN_VALUE;
      // The id argument is null; this object alone carries state back in.
      return this.repository.getConversation(null, this);
   }
}
