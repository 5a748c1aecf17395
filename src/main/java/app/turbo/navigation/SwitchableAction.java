/*
 * Turns a one-argument event callback into a no-argument action tied to one
 * TurboTimerNotification. Calling invoke wraps that notification in a click event and passes it to
 * the callback.
 */
package app.turbo.navigation;

import app.network.events.ActionClick;
import app.network.events.ContentClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final TurboTimerNotification notification;

    public SwitchableAction(Function1 callback, TurboTimerNotification notification, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends a ContentClick, and every other value, negative ones included, sends an
        // ActionClick. TurboTimerNotification.render builds its action with kind 0.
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
        // Always returns Unit.INSTANCE, whichever event was sent.
        return Unit.INSTANCE;
    }
}
