/*
 * Companion accessor that returns the shared serializer singleton for
 * ThirdPartyManagementNavigationArgument.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyManagementNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return ThirdPartyManagementNavigationArgumentSerializer.INSTANCE;
    }
}
