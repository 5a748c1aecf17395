/*
 * Returns the shared WelreLiaSearchArgumentSerializer INSTANCE each time serializer() is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaSearchArgumentCompanion {
    public final pm1.a_2 serializer() {
        return WelreLiaSearchArgumentSerializer.INSTANCE;
    }
}
