/*
 * Turns a no-argument callback into a click event for a new-friend notification: it wraps the
 * content in an ActionClick or a ContentClick and passes that to the stored Function1.
 */
package app.friend.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network.events.ActionClick;
import app.network.events.ContentClick;

public final class PublishAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final NewFriendInAppNotificationContent friend;

    public PublishAction(Function1 function1, NewFriendInAppNotificationContent newFriendInAppNotificationContent, int i) {
        this.mode = i;
        this.action = function1;
        this.friend = newFriendInAppNotificationContent;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 produces ActionClick, and every other value, such as 1 or -5, produces
        // ContentClick; the action's return value is discarded and Unit is returned.
        switch (this.mode) {
            case 0:
                ActionClick actionClick = new ActionClick(this.friend);
                this.action.invoke(actionClick);
                break;
            default:
                ContentClick contentClick = new ContentClick(this.friend);
                this.action.invoke(contentClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
