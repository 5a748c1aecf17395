package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns the shared NavigationArgumentSerializer.
 */
public final class NavigationArgumentCompanion {
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
