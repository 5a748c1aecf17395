/*
 * Hands out the single ReportCategoryNavigationModelSerializer instance whenever a serializer is
 * requested.
 */
package app.report.serialization;

public final class ReportCategoryNavigationModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportCategoryNavigationModelSerializer.INSTANCE;
    }
}
