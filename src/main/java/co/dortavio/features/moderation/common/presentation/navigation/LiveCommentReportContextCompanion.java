/*
 * Returns the LiveCommentReportContext serializer by calling serializer() on that class's CREATOR
 * object.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class LiveCommentReportContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportContext.LiveCommentReportContext.CREATOR.serializer();
    }
}
