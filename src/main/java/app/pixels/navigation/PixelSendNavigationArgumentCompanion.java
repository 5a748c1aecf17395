/*
 * Returns the plugin serializer of PixelSendNavigationArgument from serializer().
 */
package app.pixels.navigation;

public final class PixelSendNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelSendNavigationArgument.Companion.serializer();
    }
}
