/*
 * Companion accessor that returns the shared FastAddDestination serializer singleton.
 */
package app.fastadd;

import kotlinx.serialization.KSerializer;

public final class FastAddDestinationCompanion {

    public final KSerializer serializer() {
        return FastAddDestinationSerializer.INSTANCE;
    }
}
