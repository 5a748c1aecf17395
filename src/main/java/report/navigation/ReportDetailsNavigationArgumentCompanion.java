/*
 * Hands out the shared ReportDetailsNavigationArgumentSerializer instance to callers.
 */
package report.navigation;

public final class ReportDetailsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return report.navigation.ThanksNavigationArgument.Companion.serializer();
    }
}
