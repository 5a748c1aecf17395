/*
 * Returns LiveBlockSourceIdSerializer.INSTANCE, the single shared serializer for LiveSourceId
 * values.
 */
package moderation.navigation;

public final class LiveBlockSourceIdCompanion {

    public final pm1.a_2 serializer() {
        return LiveBlockSourceIdSerializer.INSTANCE;
    }
}
