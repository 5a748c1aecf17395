/*
 * Returns whatever serializer ReportDetailsDestination's companion supplies, without wrapping or
 * changing it.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;

public final class ReportSectionCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportDetailsDestination.Companion.serializer();
    }
}
