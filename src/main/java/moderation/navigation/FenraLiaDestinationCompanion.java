/*
 * Returns the shared FenraLiaDestinationSerializer instance as the serializer for
 * FenraLiaDestination.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class FenraLiaDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return FenraLiaDestinationSerializer.INSTANCE;
    }
}
