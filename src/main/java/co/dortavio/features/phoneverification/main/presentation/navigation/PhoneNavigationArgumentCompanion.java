/*
 * Hands out PhoneNavigationArgument's plugin serializer
 * (PhoneNavigationArgument.Companion.serializer()).
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class PhoneNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhoneNavigationArgument.Companion.serializer();
    }
}
