/*
 * Hands out the single ReportCategoryOptionsNavigationModelSerializer instance whenever a
 * serializer is requested.
 */
package app.report.serialization;

public final class ReportCategoryOptionsNavigationModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportCategoryOptionsNavigationModelSerializer.INSTANCE;
    }
}
