/*
 * Hands out ReportCategoriesDestination's plugin serializer
 * (ReportCategoriesDestination.Companion.serializer()) to callers.
 */
package report.navigation;

public final class ReportCategoriesDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination.Companion.serializer();
    }
}
