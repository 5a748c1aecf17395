/*
 * Hands out the shared ReportCategoriesDestinationSerializer instance to callers.
 */
package report.navigation;

public final class ReportCategoriesDestinationCompanion {
    public final pm1.a_2 serializer() {
        return ReportCategoriesDestinationSerializer.INSTANCE;
    }
}
