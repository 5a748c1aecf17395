/*
 * Returns the plugin serializer of the pixel (Pixel) from serializer().
 */
package app.pixels.navigation;

public final class PixelSendPixelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Pixel.Companion.serializer();
    }
}
