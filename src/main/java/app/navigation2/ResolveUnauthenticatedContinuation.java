/*
 * Carries the suspended state of SwipeLimitResetClickHandler.handleSwipeLimitResetClick: r stores
 * the incoming value in result, ORs Integer.MIN_VALUE into label, and calls that method again,
 * passing itself.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUnauthenticatedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwipeLimitResetClickHandler owner;

    public ResolveUnauthenticatedContinuation(SwipeLimitResetClickHandler swipeLimitResetClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = swipeLimitResetClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleSwipeLimitResetClick(null, null, this);
    }
}
