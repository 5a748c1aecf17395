/*
 * Returns the shared CommunityGuidelinesDestinationSerializer instance as the serializer for
 * CommunityGuidelinesDestination.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class CommunityGuidelinesDestinationCompanion {
    public final KSerializer serializer() {
        return CommunityGuidelinesDestinationSerializer.INSTANCE;
    }
}
