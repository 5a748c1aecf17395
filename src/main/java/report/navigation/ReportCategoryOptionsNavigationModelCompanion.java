/*
 * Hands out the shared ReportCategoryOptionsNavigationModelSerializer instance to callers.
 */
package report.navigation;

public final class ReportCategoryOptionsNavigationModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportCategoryOptionsNavigationModelSerializer.INSTANCE;
    }
}
