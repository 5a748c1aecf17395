/*
 * Sets up the camera permission dialog for profile settings. Both constructors pass the event
 * router, string provider, screen owner, a route and 0 to PermissionDialogBase, then store a
 * variant and a NotificationHandler. popUpRepository returns that handler, so the dialog's pop-ups
 * go through whatever handler the caller supplied.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import app.eventbus.EventRouter;
import notification.actions.NotificationHandler;
import app.camera3.PermissionDialogBase;
import app.nav.popup.PopUpRepository;
import app.feed.actions.ScreenCoroutineOwner;
import strings.StringProvider;

public final class CameraPermissionSetting extends PermissionDialogBase {
    public final int variant;
    public final NotificationHandler setting;

    /**
     * Lets the caller choose both the route and the variant. Both fields are assigned only after
     * the base constructor returns.
     */
    public CameraPermissionSetting(String route, ScreenCoroutineOwner screenOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler setting2, int variant2) {
        super(eventRouter, stringProvider, screenOwner, route, 0);
        this.variant = variant2;
        this.setting = setting2;
    }

    /**
     * Fixes the route to the profile settings camera route and sets the variant to 0.
     */
    public CameraPermissionSetting(ScreenCoroutineOwner screenOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler setting2) {
        super(eventRouter, stringProvider, screenOwner, "profile_settings_permissions:camera", 0);
        this.variant = 0;
        this.setting = setting2;
    }

    // Every variant shares the same repository.
    @Override
    public final PopUpRepository popUpRepository() {
        switch (this.variant) {
            case 0:
                return this.setting;
            case 1:
                return this.setting;
            default:
                return this.setting;
        }
    }
}
