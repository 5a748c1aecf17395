/*
 * Resumes SpotlightNavigator.onSpotlightSummaryClick: the resumed value is stored in result, label
 * gets its sign bit set, and the method is called again with this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightNavigator owner;

    public ResolveHistoryContinuation(SpotlightNavigator spotlightNavigator, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.onSpotlightSummaryClick(null, null, this);
    }
}
