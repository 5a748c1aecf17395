/*
 * Returns the serializer supplied by ReportMoreActionDestination's companion, so both hand out the
 * same serializer.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;

public final class ReportOptionsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportMoreActionDestination.Companion.serializer();
    }
}
