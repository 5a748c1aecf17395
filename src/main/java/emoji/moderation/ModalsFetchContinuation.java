/*
 * Carries the suspended state of a DispatchingSuspendFunction call. Resuming stores the incoming
 * result, sets the top bit of state, and calls invoke again with a null first argument and itself.
 */
package emoji.moderation;

import app.dispatch17.DispatchingSuspendFunction;

import coroutine.base.c_2;

public final class ModalsFetchContinuation extends c_2 {
	public int state;
	public Object result;
	public final DispatchingSuspendFunction owner;

	public ModalsFetchContinuation(DispatchingSuspendFunction function, bj1.d_2 continuation) {
		super(continuation);
		owner = function;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		DispatchingSuspendFunction function = owner;
		return function.invoke(null, this);
	}
}
