/*
 * Dialog presenter for the conversation header: it hands the base class its collaborators and
 * supplies the given notification handler as its dialog state.
 */
package ui.conversation;

import app.camera3.PermissionDialogBase;
import app.eventbus.EventRouter;
import app.feed.actions.ScreenCoroutineOwner;
import strings.StringProvider;
import app.nav.popup.PopUpRepository;

import notification.actions.NotificationHandler;

public final class ConversationHeaderPresenter extends PermissionDialogBase {
    public final NotificationHandler headerState;

    public ConversationHeaderPresenter(ScreenCoroutineOwner scopeProvider, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler notificationHandler) {
        super(eventRouter, stringProvider, scopeProvider, 1);
        this.headerState = notificationHandler;
    }

    @Override
    public final PopUpRepository createDialogState() {
        // Returns the same handler on every call, so all dialog state lives in that one object.
        return this.headerState;
    }
}
