package co.dortavio.features.pixels.common.presentation.navigation;

/**
 * Exposes PixelsEarningNavigationArgumentSerializer.INSTANCE through serializer().
 */
public final class PixelsEarningDestinationCompanion {
    public final bn1.a_2 serializer() {
        return PixelsEarningNavigationArgumentSerializer.INSTANCE;
    }
}
