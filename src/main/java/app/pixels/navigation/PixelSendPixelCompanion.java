/*
 * Returns the shared PixelSendPixelSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class PixelSendPixelCompanion {
    public final pm1.a_2 serializer() {
        return PixelSendPixelSerializer.INSTANCE;
    }
}
