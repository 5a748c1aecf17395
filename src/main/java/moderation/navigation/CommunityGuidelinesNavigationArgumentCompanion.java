/*
 * Returns the shared CommunityGuidelinesNavigationArgumentSerializer instance, which writes the
 * argument inline as its CallToAction.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class CommunityGuidelinesNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return CommunityGuidelinesNavigationArgumentSerializer.INSTANCE;
    }
}
