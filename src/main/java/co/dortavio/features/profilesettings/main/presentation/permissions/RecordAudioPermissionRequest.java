/*
 * Builds a record-audio permission destination whose key string depends on the variant and whose
 * navigation repository is the handler passed in.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import screen.metrics.ClearableScope;
import app.navigation8.NavigationHandler;
import app.navigation3.NavigationRepository;
import app.navigation.flow.RecordAudioPermissionDestination;
import app.resources.ResourceProvider2;
import subscriptions.SubscriptionHub;

public final class RecordAudioPermissionRequest extends RecordAudioPermissionDestination {

    public final int variant;

    public final NavigationHandler request;

    public RecordAudioPermissionRequest(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, NavigationHandler navigationHandler, int i) {
        this.variant = i;
        // Variant 1 picks "chat:record_audio"; any other value, including 0, picks
        // "profile_settings_permissions:record_audio".
        super(subscriptionHub, resourceProvider2, clearableScope, i == 1 ? "chat:record_audio" : "profile_settings_permissions:record_audio");
        this.request = navigationHandler;
    }

    @Override
    public final NavigationRepository provideNavigationRepository() {
        // Both branches return the same handler, so only the key passed to the superclass differs
        // between variants.
        switch (this.variant) {
            case 0:
                return this.request;
            default:
                return this.request;
        }
    }
}
