/*
 * Continuation for ResumableCollector.emit that stores the value it is resumed with and calls emit
 * again with this object as the continuation.
 */
package app.flow6;

import continuations.CoroutineContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumableCollector collector;

   public SyncCollectContinuation(ResumableCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit while keeping the step bits, so 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // The emitted value is null; only this object carries state back in.
      return this.collector.emit(null, this);
   }
}
