/*
 * Resumes SpotlightClickHandler.handleSpotlightClick: r places the resumed value in result, sets
 * the sign bit of label, and re-enters the handler with nulls and itself.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightClickHandler owner;

    public ResolveProfileContinuation(SpotlightClickHandler spotlightClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleSpotlightClick(null, null, this);
    }
}
