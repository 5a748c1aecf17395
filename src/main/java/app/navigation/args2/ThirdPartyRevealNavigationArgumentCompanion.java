/*
 * Companion accessor for the UserNavigationArgument serializer singleton.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyRevealNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return ThirdPartyRevealNavigationArgumentSerializer.INSTANCE;
    }
}
