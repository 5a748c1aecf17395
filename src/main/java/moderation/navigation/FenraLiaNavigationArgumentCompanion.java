/*
 * Returns ReportSupportRequestDraft's plugin serializer
 * (ReportSupportRequestDraft.Companion.serializer()), which reads and writes
 * ReportSupportRequestDraft values.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class FenraLiaNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return moderation.navigation.ReportSupportRequestDraft.Companion.serializer();
    }
}
