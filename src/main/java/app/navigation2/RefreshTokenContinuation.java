/*
 * Resumes SpotlightClickHandler.checkAuthorized, passing just this object, once r has saved the
 * resumed value in result and set label's sign bit.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class RefreshTokenContinuation extends c_2 {
    public int label;
    public Object result;
    public final SpotlightClickHandler owner;

    public RefreshTokenContinuation(SpotlightClickHandler spotlightClickHandler, c_2 frame) {
	super(frame);
	this.owner = spotlightClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuthorized(this);
    }
}
