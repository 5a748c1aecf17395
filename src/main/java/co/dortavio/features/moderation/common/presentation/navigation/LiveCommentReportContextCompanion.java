package co.dortavio.features.moderation.common.presentation.navigation;

public final class LiveCommentReportContextCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final bn1.a_2 serializer() {
        return LiveCommentReportContextSerializer.INSTANCE;
    }
}
