/*
 * Returns ReportSupportRequest.Companion.serializer() unchanged, so this companion and the request
 * class hand out the same serializer.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class ModerationPermanentBlockNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.ReportSupportRequest.Companion.serializer();
    }
}
