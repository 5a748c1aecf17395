/*
 * Resumes LiveClickHandler.checkAuth with this continuation alone, after r saves its argument in
 * result and ORs Integer.MIN_VALUE into label.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveTokenContinuation extends c_2 {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveTokenContinuation(LiveClickHandler liveClickHandler, c_2 frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuth(this);
    }
}
