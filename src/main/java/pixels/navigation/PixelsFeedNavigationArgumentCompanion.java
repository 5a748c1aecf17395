package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsFeedNavigationArgumentCompanion {
    /**
     * Returns the shared PixelsFeedNavigationArgumentSerializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public final KSerializer serializer() {
        return PixelsFeedNavigationArgumentSerializer.INSTANCE;
    }
}
