/*
 * Companion accessor for the username management destination's serializer singleton.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyUsernameManagementDestinationCompanion {
    public final KSerializer serializer() {
        return ThirdPartyUsernameManagementDestinationSerializer.INSTANCE;
    }
}
