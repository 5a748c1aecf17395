/*
 * Resumes ChatMessageClickHandler.handleMessageNotificationClick: r fills result, marks label with
 * Integer.MIN_VALUE and re-enters the method with three nulls and itself; r never reads or writes
 * key.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSpotlightLinkContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final ChatMessageClickHandler owner;
    public Object result;

    public ResolveSpotlightLinkContinuation(ChatMessageClickHandler chatMessageClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = chatMessageClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleMessageNotificationClick(null, null, null, this);
    }
}
