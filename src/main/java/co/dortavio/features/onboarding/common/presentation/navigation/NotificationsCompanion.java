/*
 * Returns Notifications' plugin serializer
 * (OnboardingDestination.Notifications.Companion.serializer()) each time it is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class NotificationsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications.Companion.serializer();
    }
}
