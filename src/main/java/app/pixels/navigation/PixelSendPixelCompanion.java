/*
 * Returns the shared PixelSendPixelSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class PixelSendPixelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelSendPixelSerializer.INSTANCE;
    }
}
