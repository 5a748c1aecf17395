/*
 * Hands out the shared ReportSectionNavigationModelSerializer instance to callers.
 */
package report.navigation;

public final class ReportSectionNavigationModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportSectionNavigationModel.Companion.serializer();
    }
}
