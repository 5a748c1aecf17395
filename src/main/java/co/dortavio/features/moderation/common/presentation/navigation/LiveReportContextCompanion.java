package co.dortavio.features.moderation.common.presentation.navigation;

public final class LiveReportContextCompanion {
    /**
     * Returns the shared INSTANCE, so the descriptor is built once.
     */
    public final bn1.a_2 serializer() {
        return LiveReportContextSerializer.INSTANCE;
    }
}
