/*
 * Per-call state for Chat1to1Presenter.handleDeliveryEvent, with slots for a text and a
 * TextMessage.
 */
package app.chat2;

import app.chat.model.TextMessage;

public final class ProfileContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public TextMessage message;
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;

    public ProfileContinuationD(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result field takes the resumed value before handleDeliveryEvent is called with two
        // nulls and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleDeliveryEvent(null, null, this);
    }
}
