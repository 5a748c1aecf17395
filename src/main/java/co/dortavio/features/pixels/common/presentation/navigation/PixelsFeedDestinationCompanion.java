package co.dortavio.features.pixels.common.presentation.navigation;

/**
 * Exposes PixelsFeedNavigationArgumentSerializer.INSTANCE through serializer().
 */
public final class PixelsFeedDestinationCompanion {
    public final bn1.a_2 serializer() {
        return PixelsFeedNavigationArgumentSerializer.INSTANCE;
    }
}
