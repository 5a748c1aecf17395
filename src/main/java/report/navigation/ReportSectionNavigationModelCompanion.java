/*
 * Hands out the shared ReportSectionNavigationModelSerializer instance to callers.
 */
package report.navigation;

public final class ReportSectionNavigationModelCompanion {
    public final pm1.a_2 serializer() {
        return ReportSectionNavigationModelSerializer.INSTANCE;
    }
}
