/*
 * Hands out the shared ReportCategoryOptionsNavigationModelSerializer instance to callers.
 */
package report.navigation;

public final class ReportCategoryOptionsNavigationModelCompanion {
    public final pm1.a_2 serializer() {
        return ReportCategoryOptionsNavigationModelSerializer.INSTANCE;
    }
}
