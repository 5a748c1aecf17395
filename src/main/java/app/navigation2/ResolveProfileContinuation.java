/*
 * Resumes SpotlightClickHandler.handleSpotlightClick: r places the resumed value in result, sets
 * the sign bit of label, and re-enters the handler with nulls and itself.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveProfileContinuation extends c_2 {
    public int label;
    public Object result;
    public final SpotlightClickHandler owner;

    public ResolveProfileContinuation(SpotlightClickHandler spotlightClickHandler, c_2 frame) {
	super(frame);
	this.owner = spotlightClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleSpotlightClick(null, null, this);
    }
}
