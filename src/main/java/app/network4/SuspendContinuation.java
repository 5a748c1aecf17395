/*
 * Continuation frame for SuspendStep: r stores the resumed value and hands itself back to the
 * owner's invoke.
 */
package app.network4;

import bj1.d_2;

import coroutine.base.c_2;

import app.continuation3.SuspendStep;

public final class SuspendContinuation extends c_2 {
   public Object result;
   public int state;
   public final SuspendStep owner;

   public SuspendContinuation(SuspendStep owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Sets the top bit of state and leaves the lower bits unchanged before re-entering the
      // owner.
      this.state |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
