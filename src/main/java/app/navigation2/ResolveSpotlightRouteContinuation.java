/*
 * Resumes ChatMessageClickHandler.canOpenChat, which takes only this continuation; before the call
 * r saves the resumed value in result and sets the sign bit of label.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSpotlightRouteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatMessageClickHandler owner;

    public ResolveSpotlightRouteContinuation(ChatMessageClickHandler chatMessageClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = chatMessageClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canOpenChat(this);
    }
}
