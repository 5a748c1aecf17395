package pixels.navigation;

import app.serialization.ClassSerializerSource;

public final class PixelsFeedNavigationArgumentCompanion {
    /**
     * Returns the shared PixelsFeedNavigationArgumentSerializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public final ClassSerializerSource serializer() {
        return PixelsFeedNavigationArgumentSerializer.INSTANCE;
    }
}
