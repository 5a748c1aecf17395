/*
 * Resumes ChatMessageClickHandler.canOpenChat, which takes only this continuation; before the call
 * r saves the resumed value in result and sets the sign bit of label.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveSpotlightRouteContinuation extends c_2 {
    public int label;
    public Object result;
    public final ChatMessageClickHandler owner;

    public ResolveSpotlightRouteContinuation(ChatMessageClickHandler chatMessageClickHandler, c_2 frame) {
	super(frame);
	this.owner = chatMessageClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canOpenChat(this);
    }
}
