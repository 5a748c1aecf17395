/*
 * Resumes MatchClickHandler.handleMatchClick: r saves its argument in result, ORs
 * Integer.MIN_VALUE into label and calls the handler again with nulls and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveNotificationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatchClickHandler owner;

    public ResolveNotificationContinuation(MatchClickHandler matchClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = matchClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleMatchClick(null, null, this);
    }
}
