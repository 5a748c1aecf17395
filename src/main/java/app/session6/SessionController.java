/*
 * A LocationPermissionDialog whose dialog state is a NotificationHandler supplied at construction.
 * The constructor reorders its arguments for the superclass. createDialogState hands back that
 * same handler on every call rather than building a new one.
 */
package app.session6;

import app.camera3.LocationPermissionDialog;

import app.eventbus.EventRouter;

import app.feed.actions.ScreenCoroutineOwner;

import app.nav.popup.PopUpRepository;

import strings.StringProvider;

import notification.actions.NotificationHandler;

public final class SessionController extends LocationPermissionDialog {
    public final NotificationHandler sessionStore;

    public SessionController(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler sessionStore2) {
        super(eventRouter, stringProvider, screenCoroutineOwner);
        this.sessionStore = sessionStore2;
    }

    @Override
    public final PopUpRepository createDialogState() {
        return this.sessionStore;
    }
}
