package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsFeedDestinationCompanion {
    /**
     * Returns the single shared PixelsFeedDestinationSerializer.INSTANCE and never creates a new
     * serializer.
     */
    public final KSerializer serializer() {
        return PixelsFeedDestinationSerializer.INSTANCE;
    }
}
