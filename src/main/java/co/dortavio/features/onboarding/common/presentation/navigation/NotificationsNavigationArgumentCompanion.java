/*
 * Hands out the single shared NotificationsNavigationArgumentSerializer instance as this argument
 * type's serializer.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class NotificationsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationsNavigationArgumentSerializer.INSTANCE;
    }
}
