/*
 * Returns the shared WelreLiaSearchArgumentSerializer INSTANCE each time serializer() is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaSearchArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WelreLiaSearchArgumentSerializer.INSTANCE;
    }
}
