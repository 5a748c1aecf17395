/*
 * Holds the suspended state of ModerationLoader.load. On resume it stores the result, sets the top
 * bit of state and calls load(false, this) again.
 */
package emoji.moderation;

import coroutine.base.c_2;

public final class ModalsContinuation extends c_2 {
	public int state;
	public Object result;
	public final ModerationLoader owner;

	public ModalsContinuation(ModerationLoader owner, bj1.d_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return owner.load(false, this);
	}
}
