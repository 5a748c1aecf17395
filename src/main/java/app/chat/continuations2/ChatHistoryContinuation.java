/*
 * Continuation object for ConversationRepository.storeHistory; resuming stores the incoming result
 * and calls storeHistory again with this object.
 */
package app.chat.continuations2;

import co.dortavio.core.datasource.api.model.ChatHistoryResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatHistoryContinuation extends ContinuationImpl {
   public Object result;
   public ChatHistoryResponse response;
   public int label;
   public final ConversationRepository repository;

   public ChatHistoryContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE flags the label while keeping its step number, so 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      // The request argument is null, so this object is the only state passed back in.
      return this.repository.storeHistory(null, this);
   }
}
