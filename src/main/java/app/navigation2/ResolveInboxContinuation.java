/*
 * Resumes MatchClickHandler.checkAuthorized with only this continuation, after r keeps the resumed
 * value in result and sets label's sign bit.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveInboxContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatchClickHandler owner;

    public ResolveInboxContinuation(MatchClickHandler matchClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = matchClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.checkAuthorized(this);
    }
}
