/*
 * Returns the shared FenraLiaNavigationArgumentSerializer instance, which reads and
 * writes ReportSupportRequestDraft values.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class FenraLiaNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return FenraLiaNavigationArgumentSerializer.INSTANCE;
    }
}
