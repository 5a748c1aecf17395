/*
 * Returns ModerationPermanentBlockArgumentSerializer.INSTANCE, the shared serializer for
 * ReportSupportRequest values.
 */
package moderation.navigation;

public final class ModerationPermanentBlockArgumentCompanion {

    public final pm1.a_2 serializer() {
        return ModerationPermanentBlockArgumentSerializer.INSTANCE;
    }
}
