/*
 * Returns the serializer that ReportCategoriesDestination's companion supplies, adding nothing of
 * its own.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;

public final class ReportDescriptorCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportCategoriesDestination.Companion.serializer();
    }
}
