/*
 * Returns the shared NotificationsArgumentSerializer INSTANCE each time it is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class NotificationsArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationsArgumentSerializer.INSTANCE;
    }
}
