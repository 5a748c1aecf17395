package co.dortavio.features.gallemex.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class GalleMexPowerDestinationCompanion {
    /**
     * Returns the argument serializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
