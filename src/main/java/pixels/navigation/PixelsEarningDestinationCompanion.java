package pixels.navigation;

import app.serialization.ClassSerializerSource;

public final class PixelsEarningDestinationCompanion {
    /**
     * Returns the single shared PixelsEarningDestinationSerializer.INSTANCE and never creates a
     * new serializer.
     */
    public final ClassSerializerSource serializer() {
        return PixelsEarningDestinationSerializer.INSTANCE;
    }
}
