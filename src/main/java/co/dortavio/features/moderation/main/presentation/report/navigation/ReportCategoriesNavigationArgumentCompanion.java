package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;

public final class ReportCategoriesNavigationArgumentCompanion {
    /**
     * Returns the shared instance, so every caller sees one descriptor.
     */
    public final a_2 serializer() {
        return ReportCategoriesNavigationArgumentSerializer.INSTANCE;
    }
}
