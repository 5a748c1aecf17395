package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;

public final class ReportDetailsNavigationArgumentCompanion {
    /**
     * Returns the shared instance, so every caller sees one descriptor.
     */
    public final a_2 serializer() {
        return ReportDetailsNavigationArgumentSerializer.INSTANCE;
    }
}
