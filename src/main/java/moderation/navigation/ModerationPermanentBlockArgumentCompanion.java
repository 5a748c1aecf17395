/*
 * Returns ModerationPermanentBlockArgumentSerializer.INSTANCE, the shared serializer for
 * ReportSupportRequest values.
 */
package moderation.navigation;

public final class ModerationPermanentBlockArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportSupportRequest.Companion.serializer();
    }
}
