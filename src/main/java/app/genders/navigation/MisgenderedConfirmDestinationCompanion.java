/*
 * Supplies the serializer for MisgenderedConfirmDestination by returning the shared
 * MisgenderedConfirmDestinationSerializer instance.
 */
package app.genders.navigation;

import kotlinx.serialization.KSerializer;

public final class MisgenderedConfirmDestinationCompanion {
    public final KSerializer serializer() {
        return MisgenderedConfirmDestinationSerializer.INSTANCE;
    }
}
