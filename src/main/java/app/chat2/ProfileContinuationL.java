/*
 * Per-call state for Chat1to1Presenter.handleSystemEvent, carrying a ReactionChatEvent2 and a text
 * slot.
 */
package app.chat2;

import app.chat.model.ReactionChatEvent2;

public final class ProfileContinuationL extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReactionChatEvent2 event;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationL(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so handleSystemEvent gets only this object with its marked
        // label.
        return this.presenter.handleSystemEvent(null, null, this);
    }
}
