/*
 * Resumes ScheduledClickHandler2.handleScheduledClick: the resumed value is kept in result,
 * Integer.MIN_VALUE is ORed into label, and the handler runs again with this continuation.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduledClickHandler2 owner;

    public ResolveSettingsContinuation(ScheduledClickHandler2 scheduledClickHandler2, ContinuationImpl frame) {
	super(frame);
	this.owner = scheduledClickHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleScheduledClick(null, null, this);
    }
}
