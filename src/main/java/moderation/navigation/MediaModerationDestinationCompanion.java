/*
 * Returns the shared MediaModerationDestinationSerializer instance; every call gives the same
 * object.
 */
package moderation.navigation;

public final class MediaModerationDestinationCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return MediaModerationDestinationSerializer.INSTANCE;
    }
}
