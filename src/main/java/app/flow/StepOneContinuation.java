/*
 * Suspension frame for MeRepository.getMediaList: on resume it keeps the value, sets the top bit
 * of state and re-enters getMediaList with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
   public final MeRepository owner;
   public Object result;
   public int state;

   public StepOneContinuation(MeRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getMediaList(this);
   }
}
