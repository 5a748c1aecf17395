/*
 * Delegates to ReportSectionNavigationModel's own companion serializer rather than to the
 * serializer class in this package.
 */
package app.report.serialization;

public final class ReportSectionNavigationModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel.Companion.serializer();
    }
}
