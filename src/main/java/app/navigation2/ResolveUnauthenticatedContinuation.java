/*
 * Carries the suspended state of SwipeLimitResetClickHandler.handleSwipeLimitResetClick: r stores
 * the incoming value in result, ORs Integer.MIN_VALUE into label, and calls that method again,
 * passing itself.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveUnauthenticatedContinuation extends c_2 {
    public int label;
    public Object result;
    public final SwipeLimitResetClickHandler owner;

    public ResolveUnauthenticatedContinuation(SwipeLimitResetClickHandler swipeLimitResetClickHandler, c_2 frame) {
	super(frame);
	this.owner = swipeLimitResetClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleSwipeLimitResetClick(null, null, this);
    }
}
