/*
 * Returns the shared ReportDestinationArgumentSerializer instance used for ReportContextArgument
 * values.
 */
package moderation.navigation;

public final class ReportDestinationArgumentCompanion {

    public final pm1.a_2 serializer() {
        return ReportDestinationArgumentSerializer.INSTANCE;
    }
}
