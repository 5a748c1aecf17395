/*
 * Resumes SpotlightClickHandler.checkAuthorized, passing just this object, once r has saved the
 * resumed value in result and set label's sign bit.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightClickHandler owner;

    public RefreshTokenContinuation(SpotlightClickHandler spotlightClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuthorized(this);
    }
}
