/*
 * Returns the shared LiveCommentReportContextSerializer instance as the serializer for
 * LiveCommentReportContext.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class LiveCommentReportContextCompanion {
    public final ClassSerializerSource serializer() {
        return LiveCommentReportContextSerializer.INSTANCE;
    }
}
