/*
 * Hands out ReportSectionNavigationModel's plugin serializer
 * (ReportSectionNavigationModel.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportSectionNavigationModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportSectionNavigationModel.Companion.serializer();
    }
}
