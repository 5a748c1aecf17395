/*
 * Returns the shared ChatMessageReportContextSerializer instance as the serializer for
 * ChatMessageReportContext.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class ChatMessageReportContextCompanion {
    public final ClassSerializerSource serializer() {
        return ChatMessageReportContextSerializer.INSTANCE;
    }
}
