/*
 * Hands out the shared ReportMoreActionNavigationArgumentSerializer instance to callers.
 */
package report.navigation;

public final class ReportMoreActionNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ReportMoreActionNavigationArgumentSerializer.INSTANCE;
    }
}
