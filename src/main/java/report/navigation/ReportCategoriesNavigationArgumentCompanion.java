/*
 * Hands out the shared ReportCategoriesNavigationArgumentSerializer instance to callers.
 */
package report.navigation;

public final class ReportCategoriesNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ReportCategoriesNavigationArgumentSerializer.INSTANCE;
    }
}
