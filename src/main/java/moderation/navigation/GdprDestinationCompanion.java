/*
 * Returns the shared GdprDestinationSerializer instance as the serializer for GdprDestination.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class GdprDestinationCompanion {

    public final KSerializer serializer() {
        return GdprDestinationSerializer.INSTANCE;
    }
}
