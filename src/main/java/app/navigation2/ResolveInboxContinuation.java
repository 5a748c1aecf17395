/*
 * Resumes MatchClickHandler.checkAuthorized with only this continuation, after r keeps the resumed
 * value in result and sets label's sign bit.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveInboxContinuation extends c_2 {
    public int label;
    public Object result;
    public final MatchClickHandler owner;

    public ResolveInboxContinuation(MatchClickHandler matchClickHandler, c_2 frame) {
	super(frame);
	this.owner = matchClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuthorized(this);
    }
}
