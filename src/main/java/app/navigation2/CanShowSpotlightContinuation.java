/*
 * Resumes SpotlightNavigator.canShowSpotlight, passing only this object, after r stores the
 * resumed value in result and sets the sign bit of label.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class CanShowSpotlightContinuation extends c_2 {
    public int label;
    public Object result;
    public final SpotlightNavigator owner;

    public CanShowSpotlightContinuation(SpotlightNavigator spotlightNavigator, c_2 frame) {
	super(frame);
	this.owner = spotlightNavigator;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canShowSpotlight(this);
    }
}
