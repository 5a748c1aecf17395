package co.dortavio.features.moderation.common.presentation.navigation;

public final class ProfileReportContextCompanion {
    /**
     * Returns the shared INSTANCE, so the descriptor is built once.
     */
    public final bn1.a_2 serializer() {
        return ProfileReportContextSerializer.INSTANCE;
    }
}
