/*
 * Returns ChatMessageReportContext's plugin serializer
 * (ChatMessageReportContext.Companion.serializer()) as the serializer for ChatMessageReportContext.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class ChatMessageReportContextCompanion {
    public final KSerializer serializer() {
        return moderation.navigation.ChatMessageReportContext.Companion.serializer();
    }
}
