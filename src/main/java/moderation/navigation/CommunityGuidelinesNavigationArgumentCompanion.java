/*
 * Returns the shared CommunityGuidelinesNavigationArgumentSerializer instance, which writes the
 * argument inline as its CallToAction.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class CommunityGuidelinesNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return CommunityGuidelinesNavigationArgumentSerializer.INSTANCE;
    }
}
