/*
 * Continuation that stores a resumed result and calls block again with itself, so block can
 * continue from label.
 */
package app.coroutines19;

import app.animation3.StateDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateDispatcher block;

   public SuspendContinuation(StateDispatcher block, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entry, which marks this call as a resumption of the
      // same continuation object.
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke((Object)null, this);
   }
}
