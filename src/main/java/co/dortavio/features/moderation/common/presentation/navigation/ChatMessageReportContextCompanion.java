package co.dortavio.features.moderation.common.presentation.navigation;

public final class ChatMessageReportContextCompanion {
    /**
     * Returns the shared INSTANCE rather than a new serializer.
     */
    public final bn1.a_2 serializer() {
        return ChatMessageReportContextSerializer.INSTANCE;
    }
}
