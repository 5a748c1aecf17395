/*
 * Resumes SpotlightNavigator.canShowSpotlight, passing only this object, after r stores the
 * resumed value in result and sets the sign bit of label.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CanShowSpotlightContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightNavigator owner;

    public CanShowSpotlightContinuation(SpotlightNavigator spotlightNavigator, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canShowSpotlight(this);
    }
}
