/*
 * Hands out the shared ReportDetailsNavigationArgumentSerializer instance to callers.
 */
package report.navigation;

public final class ReportDetailsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportDetailsNavigationArgumentSerializer.INSTANCE;
    }
}
