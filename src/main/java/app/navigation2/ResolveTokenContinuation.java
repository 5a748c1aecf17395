/*
 * Resumes LiveClickHandler.checkAuth with this continuation alone, after r saves its argument in
 * result and ORs Integer.MIN_VALUE into label.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveTokenContinuation(LiveClickHandler liveClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuth(this);
    }
}
