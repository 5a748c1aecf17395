/*
 * Suspension frame for MeRepository.fetchMeOrThrow: resuming saves the incoming value in result,
 * sets the top bit of state, and calls fetchMeOrThrow again with this frame, returning its
 * outcome.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
   public final MeRepository owner;
   public Object result;
   public int state;

   public StepTwoContinuation(MeRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchMeOrThrow(this);
      return outcome;
   }
}
