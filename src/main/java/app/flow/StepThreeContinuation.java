/*
 * Suspension frame for MeRepository.getPoints: resuming saves the incoming value in result, sets
 * the top bit of state, and calls getPoints again with this frame, returning whatever it gives
 * back.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
   public final MeRepository owner;
   public Object result;
   public int state;

   public StepThreeContinuation(MeRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.getPoints(this);
      return outcome;
   }
}
