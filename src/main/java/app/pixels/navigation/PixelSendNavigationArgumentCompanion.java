/*
 * Returns the shared PixelSendNavigationArgumentSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class PixelSendNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelSendNavigationArgumentSerializer.INSTANCE;
    }
}
