/*
 * Returns the shared ReportDestinationSerializer instance; serializer() has no state and no side
 * effects.
 */
package moderation.navigation;

public final class ReportDestinationCompanion {

    public final pm1.a_2 serializer() {
        return ReportDestinationSerializer.INSTANCE;
    }
}
