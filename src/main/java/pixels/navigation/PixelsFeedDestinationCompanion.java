package pixels.navigation;

import app.serialization.ClassSerializerSource;

public final class PixelsFeedDestinationCompanion {
    /**
     * Returns the single shared PixelsFeedDestinationSerializer.INSTANCE and never creates a new
     * serializer.
     */
    public final ClassSerializerSource serializer() {
        return PixelsFeedDestinationSerializer.INSTANCE;
    }
}
