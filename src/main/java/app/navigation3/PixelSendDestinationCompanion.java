/*
 * Gives callers the single shared PixelSendDestinationSerializer instance.
 */
package app.navigation3;

public final class PixelSendDestinationCompanion {
    public final pm1.a_2 serializer() {
        return PixelSendDestinationSerializer.INSTANCE;
    }
}
