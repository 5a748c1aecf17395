/*
 * Returns the shared PixelSendNavigationArgumentSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class PixelSendNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return PixelSendNavigationArgumentSerializer.INSTANCE;
    }
}
