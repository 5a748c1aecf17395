/*
 * Hands out ReportDetailsDestination's plugin serializer
 * (ReportDetailsDestination.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportDetailsDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.Companion.serializer();
    }
}
