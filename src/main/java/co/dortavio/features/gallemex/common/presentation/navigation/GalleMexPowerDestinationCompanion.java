package co.dortavio.features.gallemex.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class GalleMexPowerDestinationCompanion {
    /**
     * Returns the destination's plugin serializer singleton (GalleMexPowerDestination.Companion.serializer())
     * rather than a new instance.
     */
    public final KSerializer serializer() {
        return GalleMexPowerDestination.Companion.serializer();
    }
}
