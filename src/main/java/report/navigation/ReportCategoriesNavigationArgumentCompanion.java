/*
 * Hands out ReportNavigationArgument's plugin serializer
 * (ReportNavigationArgument.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportCategoriesNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return report.navigation.ReportNavigationArgument.Companion.serializer();
    }
}
