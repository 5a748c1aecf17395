/*
 * Continuation object for ConversationRepository.createConversation: it keeps the fields that call
 * saves across suspension and, once resumed, calls createConversation again with itself.
 */
package app.chat.continuations2;

import co.dortavio.core.datasource.api.model.ChatNewResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import imaging.ImageCaptureSink;

public final class ChatNewContinuation extends ContinuationImpl {
   public Object result;
   public ChatNewResponse response;
   public ImageCaptureSink sink;
   public int count;
   public int label;
   public final ConversationRepository repository;

   public ChatNewContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label with its sign bit without touching the lower bits, so label 0 becomes
      // Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null; only this object carries state back in.
      return this.repository.createConversation(null, this);
   }
}
