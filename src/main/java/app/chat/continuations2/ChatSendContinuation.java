/*
 * Continuation for ConversationRepository.saveMessage that records the resumed value and calls
 * saveMessage again with this object as the continuation.
 */
package app.chat.continuations2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import imaging.ImageCaptureSink;

public final class ChatSendContinuation extends ContinuationImpl {
   public Object result;
   public String text;
   public ImageCaptureSink sink;
   public int label;
   public final ConversationRepository repository;

   public ChatSendContinuation(ConversationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Adds the sign bit to the label, keeping the lower bits, so 3 becomes Integer.MIN_VALUE +
      // 3.
      this.label |= Integer.MIN_VALUE;
      // Both value arguments are null; only this object carries state back in.
      return this.repository.saveMessage(null, null, this);
   }
}
