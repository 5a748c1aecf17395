package pixels.navigation;

import kotlinx.serialization.KSerializer;

public final class PixelsEarningNavigationArgumentCompanion {
    /**
     * Returns the shared PixelsEarningNavigationArgumentSerializer.INSTANCE, so every caller gets
     * the same serializer object.
     */
    public final KSerializer serializer() {
        return PixelsEarningNavigationArgumentSerializer.INSTANCE;
    }
}
