/*
 * Per-call state for Chat1to1Presenter.handleExternalShareEvent, carrying a
 * ThirdPartyRevealChatEvent2 and a text slot.
 */
package app.chat2;

import app.chat.model.ThirdPartyRevealChatEvent2;

public final class ProfileContinuationM extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ThirdPartyRevealChatEvent2 event;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationM(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the value in result, ORs Integer.MIN_VALUE into label, and calls
        // handleExternalShareEvent with two nulls and this object.
        return this.presenter.handleExternalShareEvent(null, null, this);
    }
}
