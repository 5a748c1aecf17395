/*
 * Resumes LiveClickHandler.checkPermission, whose only argument is this object; r first stores the
 * resumed value in result and sets label's sign bit.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveCacheContinuation extends c_2 {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveCacheContinuation(LiveClickHandler liveClickHandler, c_2 frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkPermission(this);
    }
}
