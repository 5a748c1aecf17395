package pixels.navigation;

import app.serialization.ClassSerializerSource;

public final class PixelsEarningNavigationArgumentCompanion {
    /**
     * Returns the shared PixelsEarningNavigationArgumentSerializer.INSTANCE, so every caller gets
     * the same serializer object.
     */
    public final ClassSerializerSource serializer() {
        return PixelsEarningNavigationArgumentSerializer.INSTANCE;
    }
}
