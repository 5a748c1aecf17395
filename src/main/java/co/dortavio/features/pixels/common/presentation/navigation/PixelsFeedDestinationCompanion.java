/*
 * Hands out the shared PixelsFeedNavigationArgumentSerializer singleton rather than building a new
 * serializer on each call.
 */
package co.dortavio.features.pixels.common.presentation.navigation;

public final class PixelsFeedDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PixelsFeedNavigationArgumentSerializer.INSTANCE;
    }
}
