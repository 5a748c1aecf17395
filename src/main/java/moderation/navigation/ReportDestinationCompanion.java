/*
 * Returns the shared ReportDestinationSerializer instance; serializer() has no state and no side
 * effects.
 */
package moderation.navigation;

public final class ReportDestinationCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportDestinationSerializer.INSTANCE;
    }
}
