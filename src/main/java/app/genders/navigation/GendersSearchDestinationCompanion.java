/*
 * Supplies the serializer for GendersSearchDestination by returning the shared
 * GendersSearchDestinationSerializer instance.
 */
package app.genders.navigation;

import kotlinx.serialization.KSerializer;

public final class GendersSearchDestinationCompanion {
    public final KSerializer serializer() {
        return GendersSearchDestinationSerializer.INSTANCE;
    }
}
