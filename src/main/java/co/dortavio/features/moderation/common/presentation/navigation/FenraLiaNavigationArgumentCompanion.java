/*
 * Returns ReportSupportRequestDraft.Companion.serializer() unchanged, so this companion and the
 * draft class hand out the same serializer.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class FenraLiaNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.ReportSupportRequestDraft.Companion.serializer();
    }
}
