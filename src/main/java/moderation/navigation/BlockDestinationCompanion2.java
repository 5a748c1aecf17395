/*
 * Hands out MediaModerationArgumentSerializer's shared instance through serializer(); holds no
 * state.
 */
package moderation.navigation;

public final class BlockDestinationCompanion2 {

    public final pm1.a_2 serializer() {
        return MediaModerationArgumentSerializer.INSTANCE;
    }
}
