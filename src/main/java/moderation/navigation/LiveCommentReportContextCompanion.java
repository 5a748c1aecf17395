/*
 * Returns LiveCommentReportContext's plugin serializer
 * (LiveCommentReportContext.Companion.serializer()) as the serializer for LiveCommentReportContext.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class LiveCommentReportContextCompanion {
    public final KSerializer serializer() {
        return moderation.navigation.LiveCommentReportContext.Companion.serializer();
    }
}
