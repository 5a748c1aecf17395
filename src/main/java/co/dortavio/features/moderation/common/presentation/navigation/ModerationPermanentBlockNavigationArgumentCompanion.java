package co.dortavio.features.moderation.common.presentation.navigation;

/**
 * Returns the shared INSTANCE, so every caller gets the same serializer object.
 */
public final class ModerationPermanentBlockNavigationArgumentCompanion {
    public final bn1.a_2 serializer() {
        return ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE;
    }
}
