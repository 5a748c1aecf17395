package co.dortavio.features.thirdparty.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyManagementDestinationCompanion {
    /**
     * This returns the destination's shared plugin serializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return ThirdPartyManagementDestination.Companion.serializer();
    }
}
