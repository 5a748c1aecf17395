/*
 * Specialises RecordVideoPermissionDialog by supplying the injected NotificationHandler as its
 * dialog state.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import app.camera3.RecordVideoPermissionDialog;
import app.eventbus.EventRouter;
import app.feed.actions.ScreenCoroutineOwner;
import app.nav.popup.PopUpRepository;
import notification.actions.NotificationHandler;
import strings.StringProvider;

public final class ChooseViewModelState extends RecordVideoPermissionDialog {
    public final NotificationHandler notificationHandler;

    public ChooseViewModelState(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler notificationHandler) {
        // The superclass takes the router, string provider and coroutine owner in a different
        // order than this constructor receives them.
        super(eventRouter, stringProvider, screenCoroutineOwner);
        this.notificationHandler = notificationHandler;
    }

    @Override // app.camera3.RecordVideoPermissionDialog
    public final PopUpRepository createDialogState() {
        // Returns the same handler instance on every call rather than building a new one.
        return this.notificationHandler;
    }
}
