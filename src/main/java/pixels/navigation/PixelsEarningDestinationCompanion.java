package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsEarningDestinationCompanion {
    /**
     * Returns PixelsEarningDestination's plugin serializer
     * (PixelsEarningDestination.Companion.serializer()).
     */
    public final KSerializer serializer() {
        return co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination.Companion.serializer();
    }
}
