/*
 * Companion accessor that returns the shared FastAddFreeDestination serializer singleton.
 */
package app.fastadd;

import kotlinx.serialization.KSerializer;

public final class FastAddFreeDestinationCompanion {

    public final KSerializer serializer() {
        return FastAddFreeDestinationSerializer.INSTANCE;
    }
}
