package app.chat.continuations2;

import co.dortavio.core.datasource.api.model.ChatHistoryResponse;

import coroutine.ContinuationFrame;

/**
 * Suspension frame for storeHistory. It keeps the fetched response alive while suspended.
 */
public final class ChatHistoryContinuation extends ContinuationFrame {
   public Object result;
   public ChatHistoryResponse response;
   public int label;
   public final ConversationRepository repository;

   public ChatHistoryContinuation(ConversationRepository repository, ContinuationFrame completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resumption through the sign bit. storeHistory then continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.storeHistory(null, this);
   }
}
