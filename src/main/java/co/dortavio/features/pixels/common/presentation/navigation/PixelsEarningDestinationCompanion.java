/*
 * Hands out the shared PixelsEarningNavigationArgumentSerializer singleton rather than building a
 * new serializer on each call.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

public final class PixelsEarningDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelsEarningNavigationArgumentSerializer.INSTANCE;
    }
}
