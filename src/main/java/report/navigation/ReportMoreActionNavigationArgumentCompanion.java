/*
 * Hands out ReasonNavigationArgument's plugin serializer
 * (ReasonNavigationArgument.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportMoreActionNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return report.navigation.ReasonNavigationArgument.Companion.serializer();
    }
}
