/*
 * Hands out the shared ReportDetailsDestinationSerializer instance to callers.
 */
package report.navigation;

public final class ReportDetailsDestinationCompanion {
    public final pm1.a_2 serializer() {
        return ReportDetailsDestinationSerializer.INSTANCE;
    }
}
