/*
 * Gives access to Permissions' plugin serializer
 * (OnboardingDestination.Permissions.Companion.serializer()) without creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class PermissionsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Permissions.Companion.serializer();
    }
}
