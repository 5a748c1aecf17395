/*
 * Returns the shared CommunityGuidelinesDestinationSerializer instance as the serializer for
 * CommunityGuidelinesDestination.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class CommunityGuidelinesDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return CommunityGuidelinesDestinationSerializer.INSTANCE;
    }
}
