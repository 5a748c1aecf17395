/*
 * Hands out ReportMoreActionDestination's plugin serializer
 * (ReportMoreActionDestination.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportMoreActionDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.Companion.serializer();
    }
}
