/*
 * Resumes a suspended ReceiverSession.process call: r stores the outcome in result, sets the top
 * bit of flags and calls process again with itself as continuation.
 */
package app.notification4;

import app.textfield2.ReceiverSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

	public final ReceiverSession delegate;
	public Object result;
	public int flags;

	public ResultContinuation(ReceiverSession delegate, ContinuationImpl continuation) {
		super(continuation);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.flags |= 0x80000000;
		return delegate.process(null, null, null, this);
	}
}
