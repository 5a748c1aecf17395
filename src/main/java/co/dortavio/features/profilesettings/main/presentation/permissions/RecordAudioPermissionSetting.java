/*
 * Sets up the record-audio permission dialog. The constructor picks the route from the variant and
 * passes 2 to PermissionDialogBase, where the camera setting passes 0. popUpRepository returns the
 * NotificationHandler given at construction.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import app.eventbus.EventRouter;
import notification.actions.NotificationHandler;
import app.camera3.PermissionDialogBase;
import app.nav.popup.PopUpRepository;
import app.feed.actions.ScreenCoroutineOwner;
import strings.StringProvider;

public final class RecordAudioPermissionSetting extends PermissionDialogBase {
    /**
     * For example, variant 2 takes the profile settings route just as 0 does, and popUpRepository
     * returns setting for every value.
     */
    public final int variant;
    public final NotificationHandler setting;

    public RecordAudioPermissionSetting(ScreenCoroutineOwner screenOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler setting2, int variant2) {
        // Variant 1 uses the chat route, every other variant the profile settings route.
        super(eventRouter, stringProvider, screenOwner, variant2 == 1 ? "chat:record_audio" : "profile_settings_permissions:record_audio", 2);
        this.variant = variant2;
        this.setting = setting2;
    }

    // Every variant shares the same repository.
    @Override
    public final PopUpRepository popUpRepository() {
        switch (this.variant) {
            case 0:
                return this.setting;
            default:
                return this.setting;
        }
    }
}
