/*
 * Hands out the shared PhoneNavigationArgumentSerializer instance for PhoneNavigationArgument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class PhoneNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhoneNavigationArgument.Companion.serializer();
    }
}
