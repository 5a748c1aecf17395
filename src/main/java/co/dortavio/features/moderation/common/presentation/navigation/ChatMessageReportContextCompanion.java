/*
 * Returns the ChatMessageReportContext serializer by calling serializer() on that class's CREATOR
 * object.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class ChatMessageReportContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportContext.ChatMessageReportContext.CREATOR.serializer();
    }
}
