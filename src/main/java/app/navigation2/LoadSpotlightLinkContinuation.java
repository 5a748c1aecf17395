/*
 * Resumes MatchClickHandler.navigateToConversation with three nulls and itself; r sets result and
 * the sign bit of label, and never reads or writes key.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class LoadSpotlightLinkContinuation extends c_2 {
    public String key;
    public int label;
    public final MatchClickHandler owner;
    public Object result;

    public LoadSpotlightLinkContinuation(MatchClickHandler matchClickHandler, c_2 frame) {
	super(frame);
	this.owner = matchClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.navigateToConversation(null, null, null, this);
    }
}
