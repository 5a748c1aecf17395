/*
 * Resumes LiveClickHandler.handleLiveClick: r records the resumed value in result, sets label's
 * top bit and calls the handler again with nulls and this object.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveRouteContinuation extends c_2 {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveRouteContinuation(LiveClickHandler liveClickHandler, c_2 frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleLiveClick(null, null, this);
    }
}
