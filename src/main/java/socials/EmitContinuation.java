/*
 * Coroutine frame for MappingCollector.emit. When resumed it stores the value in result, sets the
 * sign bit of label, and calls emit again with null and this frame so that emit continues from its
 * saved state.
 */
package socials;

import app.flow.MappingCollector;

/**
 * @see MappingCollector
 */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final MappingCollector collector;
   public Object result;

   public EmitContinuation(MappingCollector collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      label |= Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
