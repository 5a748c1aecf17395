/*
 * Continuation object that holds the resume state of a suspended emit call on the wrapped
 * FlowCollector, and calls emit again when it is resumed.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import kotlinx.coroutines.flow.FlowCollector;

// Suspend state of kotlinx.coroutines.flow.FlowCollector.emit.
public final class ModerationTemporaryBlockCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public FlowCollector savedValue;
   public int savedFlags;
   public final kotlinx.coroutines.flow.FlowCollector emitter;

   public ModerationTemporaryBlockCollectContinuation(kotlinx.coroutines.flow.FlowCollector emitter, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit while keeping the lower bits is the Kotlin way of marking a resumed
      // call rather than a new one.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
