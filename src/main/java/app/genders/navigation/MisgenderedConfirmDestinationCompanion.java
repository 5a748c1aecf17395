/*
 * Supplies the serializer for MisgenderedConfirmDestination by returning the shared
 * MisgenderedConfirmDestinationSerializer instance.
 */
package app.genders.navigation;

import app.serialization.ClassSerializerSource;

public final class MisgenderedConfirmDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return MisgenderedConfirmDestinationSerializer.INSTANCE;
    }
}
