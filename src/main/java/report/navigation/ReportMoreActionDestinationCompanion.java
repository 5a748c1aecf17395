/*
 * Hands out the shared ReportMoreActionDestinationSerializer instance to callers.
 */
package report.navigation;

public final class ReportMoreActionDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.Companion.serializer();
    }
}
