/*
 * Companion accessor for the reveal destination's serializer singleton.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyRevealDestinationCompanion {
    public final KSerializer serializer() {
        return ThirdPartyRevealDestinationSerializer.INSTANCE;
    }
}
