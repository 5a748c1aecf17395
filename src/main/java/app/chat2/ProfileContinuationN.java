/*
 * Per-call state for the static Chat1to1Presenter.handleChatEvent, with a WebSocketEvent slot.
 */
package app.chat2;

import app.websocket.WebSocketEvent;

public final class ProfileContinuationN extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebSocketEvent event;
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;

    public ProfileContinuationN(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The presenter is passed first, then null, then this object; by this point label 2 has
        // become -2147483646.
        return Chat1to1Presenter.handleChatEvent(this.presenter, null, this);
    }
}
