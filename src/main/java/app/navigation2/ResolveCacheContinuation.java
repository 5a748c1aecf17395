/*
 * Resumes LiveClickHandler.checkPermission, whose only argument is this object; r first stores the
 * resumed value in result and sets label's sign bit.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveCacheContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveClickHandler owner;

    public ResolveCacheContinuation(LiveClickHandler liveClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkPermission(this);
    }
}
