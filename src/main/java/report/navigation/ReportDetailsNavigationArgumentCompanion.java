/*
 * Hands out ThanksNavigationArgument's plugin serializer
 * (ThanksNavigationArgument.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportDetailsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return report.navigation.ThanksNavigationArgument.Companion.serializer();
    }
}
