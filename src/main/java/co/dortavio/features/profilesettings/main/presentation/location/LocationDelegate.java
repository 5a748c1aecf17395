/*
 * Permission-dialog delegate for the location screen. It hands the router, string provider and
 * coroutine owner to PermissionDialogBase and exposes the given NotificationHandler as its state.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import app.feed.actions.ScreenCoroutineOwner;
import app.camera3.PermissionDialogBase;
import app.eventbus.EventRouter;
import app.nav.popup.PopUpRepository;
import notification.actions.NotificationHandler;
import strings.StringProvider;

public final class LocationDelegate extends PermissionDialogBase {
    public final NotificationHandler locationState;

    public LocationDelegate(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler notificationHandler) {
        // The base constructor takes the router and strings before the coroutine owner, an order
        // that differs from this constructor's parameters.
        super(eventRouter, stringProvider, screenCoroutineOwner, 3);
        this.locationState = notificationHandler;
    }

    @Override
    public final PopUpRepository createDialogState() {
        // Returns the handler stored at construction, always the same instance.
        return this.locationState;
    }
}
