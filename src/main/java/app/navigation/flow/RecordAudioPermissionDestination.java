/*
 * Abstract permission dialog for the record-audio permission, flagged false. Its rationale and
 * settings arguments both come from NavigationArgumentFactory, and their tags end in the caller's
 * suffix, so separate instances get distinct tags.
 */
package app.navigation.flow;

import co.dortavio.yellowapp.R;

import app.resources.ResourceProvider;
import permission.PermissionRequest;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class RecordAudioPermissionDestination extends PermissionDialog {
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.RECORD_AUDIO", false)};

    /**
     * tagSuffix must be non-null, as String.concat throws on null.
     */
    public RecordAudioPermissionDestination(SubscriptionHub subscriptionHub, ResourceProvider resourceProvider, ClearableScope clearableScope, String tagSuffix) {
        // The rationale passes mask 16, leaving the positive and negative buttons, and the
        // settings argument passes mask 8, leaving Settings and Cancel. Each mask drops only the
        // button already given as null.
        super(
                subscriptionHub,
                NavigationArgumentFactory.createNavigationArgument(
                        resourceProvider,
                        "tag:permission:record_audio_rationale:".concat(tagSuffix),
                        R.string.permission_dialog_positive_button_text,
                        R.string.permission_dialog_negative_button_text,
                        null, 16
                ),
                NavigationArgumentFactory.createNavigationArgument(
                        resourceProvider,
                        "tag:permission:record_audio_settings:".concat(tagSuffix),
                        R.string.settings,
                        null,
                        R.string.common_cancel,
                        8
                ),
                clearableScope
        );
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }
}
