/*
 * Carries the suspended state of a DispatchingSuspendFunction call. Resuming stores the incoming
 * result, sets the top bit of state, and calls invoke again with a null first argument and itself.
 */
package emoji.moderation;

import app.dispatch17.DispatchingSuspendFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModalsFetchContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public final DispatchingSuspendFunction owner;

	public ModalsFetchContinuation(DispatchingSuspendFunction function, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		owner = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		DispatchingSuspendFunction function = owner;
		return function.invoke(null, this);
	}
}
