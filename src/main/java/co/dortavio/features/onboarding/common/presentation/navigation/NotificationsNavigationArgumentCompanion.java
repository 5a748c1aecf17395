package co.dortavio.features.onboarding.common.presentation.navigation;

public final class NotificationsNavigationArgumentCompanion {
    public final bn1.a_2 serializer() {
        // Returns the shared singleton, never a new serializer per call.
        return NotificationsNavigationArgumentSerializer.INSTANCE;
    }
}
