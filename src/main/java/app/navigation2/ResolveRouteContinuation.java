/*
 * Resumes LiveClickHandler.handleLiveClick: r records the resumed value in result, sets label's
 * top bit and calls the handler again with nulls and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveRouteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveRouteContinuation(LiveClickHandler liveClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleLiveClick(null, null, this);
    }
}
