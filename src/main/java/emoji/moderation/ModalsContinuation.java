/*
 * Holds the suspended state of ModerationLoader.load. On resume it stores the result, sets the top
 * bit of state and calls load(false, this) again.
 */
package emoji.moderation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModalsContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public final ModerationLoader owner;

	public ModalsContinuation(ModerationLoader owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return owner.load(false, this);
	}
}
