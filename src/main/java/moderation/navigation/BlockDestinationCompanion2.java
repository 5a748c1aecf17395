/*
 * Hands out MediaModerationArgumentSerializer's shared instance through serializer(); holds no
 * state.
 */
package moderation.navigation;

public final class BlockDestinationCompanion2 {

    public final kotlinx.serialization.KSerializer serializer() {
        return MediaModerationArgumentSerializer.INSTANCE;
    }
}
