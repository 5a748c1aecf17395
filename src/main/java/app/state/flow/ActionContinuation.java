/*
 * Continuation for a suspended ActionDispatcher.handleAction run. It keeps the resumed result, a
 * flag word, and two slots that the owner can fill. On resume it re-enters handleAction with
 * itself as the only carrier of state.
 */
package app.state.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ActionContinuation extends ContinuationImpl {

   public int flags;

   public Object result;

   public LeaveAction leaveAction;

   public Function1 handler;

   public final ActionDispatcher owner;


   public ActionContinuation(ActionDispatcher owner, ContinuationImpl completion) {
	   super(completion);
	   this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that this call resumes a suspended run
      this.flags |= Integer.MIN_VALUE;
      // Both arguments are null because the owner reads everything it needs from this object once
      // the sign bit of flags is set.
      return this.owner.handleAction(null, null, this);
   }
}
