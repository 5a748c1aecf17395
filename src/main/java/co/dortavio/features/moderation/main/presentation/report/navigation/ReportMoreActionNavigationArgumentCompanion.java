/*
 * Supplies a serializer by calling serializer() on the companion object of
 * ReasonNavigationArgument.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;

public final class ReportMoreActionNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return report.navigation.ReasonNavigationArgument.Companion.serializer();
    }
}
