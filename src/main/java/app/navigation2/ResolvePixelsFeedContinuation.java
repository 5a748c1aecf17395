/*
 * Resumes ScheduledClickHandlerVariant.handleScheduledClickVariant: the resumed value goes into
 * result, label gains its sign bit while its low bits stay as they were, and the method is
 * re-entered with this continuation.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolvePixelsFeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduledClickHandlerVariant owner;

    public ResolvePixelsFeedContinuation(ScheduledClickHandlerVariant scheduledClickHandlerVariant, ContinuationImpl frame) {
	super(frame);
	this.owner = scheduledClickHandlerVariant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleScheduledClickVariant(null, null, this);
    }
}
