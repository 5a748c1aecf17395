/*
 * Hands out the shared ReportMoreActionDestinationSerializer instance to callers.
 */
package report.navigation;

public final class ReportMoreActionDestinationCompanion {
    public final pm1.a_2 serializer() {
        return ReportMoreActionDestinationSerializer.INSTANCE;
    }
}
