package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsEarningDestinationCompanion {
    /**
     * Returns the single shared PixelsEarningDestinationSerializer.INSTANCE and never creates a
     * new serializer.
     */
    public final KSerializer serializer() {
        return PixelsEarningDestinationSerializer.INSTANCE;
    }
}
