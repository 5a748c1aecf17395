/*
 * Per-call state for Chat1to1Presenter.handleVideoEvent, carrying a VideoChatEvent and a text
 * slot.
 */
package app.chat2;

import app.chat.model.VideoChatEvent;

public final class ProfileContinuationK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoChatEvent event;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationK(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647 here, with the lower bits kept, before handleVideoEvent is
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleVideoEvent(null, null, this);
    }
}
