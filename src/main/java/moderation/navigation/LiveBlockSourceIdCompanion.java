/*
 * Returns LiveBlockSourceIdSerializer.INSTANCE, the single shared serializer for LiveSourceId
 * values.
 */
package moderation.navigation;

public final class LiveBlockSourceIdCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return LiveSourceId.Companion.serializer();
    }
}
