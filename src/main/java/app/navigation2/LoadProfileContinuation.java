/*
 * Resumes SpotlightClickHandler.navigateToSpotlight with three nulls and itself; r writes only
 * result and label, setting label's sign bit, and leaves userId, name and key untouched.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProfileContinuation extends ContinuationImpl {
    public Long userId;
    public int label;
    public String name;
    public String key;
    public final SpotlightClickHandler owner;
    public Object result;

    public LoadProfileContinuation(SpotlightClickHandler spotlightClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.navigateToSpotlight(null, null, null, this);
    }
}
