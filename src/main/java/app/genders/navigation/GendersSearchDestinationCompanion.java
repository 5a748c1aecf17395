/*
 * Supplies the serializer for GendersSearchDestination by returning the shared
 * GendersSearchDestinationSerializer instance.
 */
package app.genders.navigation;

import app.serialization.ClassSerializerSource;

public final class GendersSearchDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return GendersSearchDestinationSerializer.INSTANCE;
    }
}
