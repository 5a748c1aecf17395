/*
 * Gives callers the single shared PixelSendDestinationSerializer instance.
 */
package app.navigation3;

public final class PixelSendDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelSendDestinationSerializer.INSTANCE;
    }
}
