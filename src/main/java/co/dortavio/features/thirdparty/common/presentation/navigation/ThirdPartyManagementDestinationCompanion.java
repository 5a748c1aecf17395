package co.dortavio.features.thirdparty.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyManagementDestinationCompanion {
    /**
     * This returns the shared NavigationArgumentSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
