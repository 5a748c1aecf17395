/*
 * Resumes ChatMessageClickHandler.handleChatMessageClick by storing the resumed value in result,
 * setting the sign bit of label and calling that method with nulls plus this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSpotlightContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatMessageClickHandler owner;

    public ResolveSpotlightContinuation(ChatMessageClickHandler chatMessageClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = chatMessageClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleChatMessageClick(null, null, this);
    }
}
