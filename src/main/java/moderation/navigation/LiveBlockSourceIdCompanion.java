/*
 * Returns LiveSourceId's plugin serializer (LiveSourceId.Companion.serializer()), the serializer
 * for LiveSourceId values.
 */
package moderation.navigation;

public final class LiveBlockSourceIdCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return LiveSourceId.Companion.serializer();
    }
}
