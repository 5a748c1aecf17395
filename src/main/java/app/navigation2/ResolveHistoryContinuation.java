/*
 * Resumes SpotlightNavigator.onSpotlightSummaryClick: the resumed value is stored in result, label
 * gets its sign bit set, and the method is called again with this object.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveHistoryContinuation extends c_2 {
    public int label;
    public Object result;
    public final SpotlightNavigator owner;

    public ResolveHistoryContinuation(SpotlightNavigator spotlightNavigator, c_2 frame) {
	super(frame);
	this.owner = spotlightNavigator;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.onSpotlightSummaryClick(null, null, this);
    }
}
