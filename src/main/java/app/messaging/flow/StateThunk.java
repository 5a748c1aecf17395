/*
 * Mirrors EventThunk for PixelsReceivedInAppNotificationContent: a no-argument function that, on
 * each call, wraps the stored notification in a new click event, passes it to the callback and
 * returns Unit.
 */
package app.messaging.flow;

import kotlin.Unit;

import app.network.events.ActionClick;
import app.network.events.ContentClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateThunk implements Function0 {
    public final int variant;
    public final Function1 action;
    public final PixelsReceivedInAppNotificationContent pixelsNotification;

    public StateThunk(Function1 function1, PixelsReceivedInAppNotificationContent pixelsReceivedInAppNotificationContent, int variant) {
        this.variant = variant;
        this.action = function1;
        this.pixelsNotification = pixelsReceivedInAppNotificationContent;
    }

    @Override
    public final Object invoke() {
        // With variant 0 the callback gets an ActionClick; with any other variant it gets a
        // ContentClick built from the same notification.
        switch (this.variant) {
            case 0:
                ActionClick actionClick = new ActionClick(this.pixelsNotification);
                this.action.invoke(actionClick);
                return Unit.INSTANCE;
            default:
                ContentClick contentClick = new ContentClick(this.pixelsNotification);
                this.action.invoke(contentClick);
                return Unit.INSTANCE;
        }
    }
}
