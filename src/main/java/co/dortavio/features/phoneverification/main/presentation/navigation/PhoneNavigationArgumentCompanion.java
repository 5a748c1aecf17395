/*
 * Hands out the shared PhoneNavigationArgumentSerializer instance for PhoneNavigationArgument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class PhoneNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return PhoneNavigationArgumentSerializer.INSTANCE;
    }
}
