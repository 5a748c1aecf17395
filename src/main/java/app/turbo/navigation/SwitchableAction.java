package app.turbo.navigation;

import app.network.events.ActionClick;
import app.network.events.ContentClick;
import app.lazy2.v_2;
import wj1.l_2;

/**
 * Deferred click that wraps the notification in an event. Kind 0 sends ContentClick, and any other
 * value sends ActionClick.
 */
public final class SwitchableAction implements wj1.a_2 {
    public final int kind;
    public final l_2 callback;
    public final TurboTimerNotification notification;

    public SwitchableAction(l_2 callback, TurboTimerNotification notification, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ContentClick event = new ContentClick(notification);
                callback.invoke(event);
                break;
            }
            default: {
                ActionClick event = new ActionClick(notification);
                callback.invoke(event);
                break;
            }
        }
        // Always returns v_2.a, whichever event was sent.
        return v_2.a;
    }
}
