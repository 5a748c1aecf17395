/*
 * Returns ReportSupportRequest's plugin serializer (ReportSupportRequest.Companion.serializer()),
 * the serializer for ReportSupportRequest values.
 */
package moderation.navigation;

public final class ModerationPermanentBlockArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportSupportRequest.Companion.serializer();
    }
}
