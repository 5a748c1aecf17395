/*
 * Gives callers the plugin serializer of PixelSendDestination.
 */
package app.navigation3;

public final class PixelSendDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination.Companion.serializer();
    }
}
