/*
 * Wraps a pixel in-app notification and a callback as a no-argument function; each invocation
 * builds a fresh click event around the same notification and hands it to the callback, returning
 * Unit.
 */
package app.messaging.flow;

import kotlin.Unit;

import app.network.events.ActionClick;
import app.network.events.ContentClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventThunk implements Function0 {
    public final int variant;
    public final Function1 action;
    public final PixelReceivedInAppNotificationContent pixelsNotification;

    public EventThunk(Function1 function1, PixelReceivedInAppNotificationContent pixelReceivedInAppNotificationContent, int variant) {
        this.variant = variant;
        this.action = function1;
        this.pixelsNotification = pixelReceivedInAppNotificationContent;
    }

    @Override
    public final Object invoke() {
        // Variant 0 produces an ActionClick and any other value a ContentClick, so the variant
        // passed at construction decides which click the callback sees.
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
