package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns the same WelreLiaArgumentSerializer INSTANCE.
 */
public final class WelreLiaArgumentCompanion {
    public final bn1.a_2 serializer() {
        return WelreLiaArgumentSerializer.INSTANCE;
    }
}
