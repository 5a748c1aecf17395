/*
 * Returns the WelreLiaSerializer singleton used for WelreLia destinations.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaCompanion {
    public final pm1.a_2 serializer() {
        return WelreLiaSerializer.INSTANCE;
    }
}
