/*
 * Returns the shared GdprDestinationSerializer instance as the serializer for GdprDestination.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class GdprDestinationCompanion {

    public final ClassSerializerSource serializer() {
        return GdprDestinationSerializer.INSTANCE;
    }
}
