/*
 * Resumes MatchClickHandler.navigateToConversation with three nulls and itself; r sets result and
 * the sign bit of label, and never reads or writes key.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSpotlightLinkContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final MatchClickHandler owner;
    public Object result;

    public LoadSpotlightLinkContinuation(MatchClickHandler matchClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = matchClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.navigateToConversation(null, null, null, this);
    }
}
