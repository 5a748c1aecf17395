/*
 * Location-permission dialog screen that takes its dialog state from an injected notification
 * handler instead of building one. The owner, event router and string provider go to the
 * superclass. createDialogState returns that same handler instance on every call.
 */
package app.navigation.state2;

import app.camera3.LocationPermissionDialog;
import app.eventbus.EventRouter;
import app.nav.popup.PopUpRepository;

import notification.actions.NotificationHandler;

import app.feed.actions.ScreenCoroutineOwner;

import strings.StringProvider;

public final class ScreenState extends LocationPermissionDialog {
    public final NotificationHandler destinationState;

    public ScreenState(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler notificationHandler) {
        super(eventRouter, stringProvider, screenCoroutineOwner);
        this.destinationState = notificationHandler;
    }

    @Override
    public final PopUpRepository createDialogState() {
        return this.destinationState;
    }
}
