/*
 * Hands out the shared ReportDetailsNavigationArgumentSerializer instance to callers.
 */
package report.navigation;

public final class ReportDetailsNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ReportDetailsNavigationArgumentSerializer.INSTANCE;
    }
}
