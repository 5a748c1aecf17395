/*
 * Companion accessor that returns the shared serializer singleton for the Discord management
 * navigation argument.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyDiscordManagementNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return TrackingNavigationArgument.Companion.serializer();
    }
}
