package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsFeedDestinationCompanion {
    /**
     * Returns PixelsFeedDestination's plugin serializer
     * (PixelsFeedDestination.Companion.serializer()).
     */
    public final KSerializer serializer() {
        return co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination.Companion.serializer();
    }
}
