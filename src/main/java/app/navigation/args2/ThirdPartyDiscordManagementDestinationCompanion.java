/*
 * Companion accessor that returns the shared serializer singleton for the Discord management
 * destination.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyDiscordManagementDestinationCompanion {
    public final KSerializer serializer() {
        return ThirdPartyDiscordManagementDestinationSerializer.INSTANCE;
    }
}
