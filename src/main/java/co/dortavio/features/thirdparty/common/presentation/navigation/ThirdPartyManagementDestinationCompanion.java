package co.dortavio.features.thirdparty.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyManagementDestinationCompanion {
    /**
     * This returns the shared serializer singleton of the destination's argument, never a new instance.
     */
    public final KSerializer serializer() {
        return app.navigation.args2.ThirdPartyManagementNavigationArgument.Companion.serializer();
    }
}
