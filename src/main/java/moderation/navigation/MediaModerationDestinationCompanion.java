/*
 * Returns the shared MediaModerationDestinationSerializer instance; every call gives the same
 * object.
 */
package moderation.navigation;

public final class MediaModerationDestinationCompanion {

    public final pm1.a_2 serializer() {
        return MediaModerationDestinationSerializer.INSTANCE;
    }
}
