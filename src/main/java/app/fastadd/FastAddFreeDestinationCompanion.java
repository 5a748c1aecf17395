/*
 * Companion accessor that returns the shared FastAddFreeDestination serializer singleton.
 */
package app.fastadd;

import app.serialization.ClassSerializerSource;

public final class FastAddFreeDestinationCompanion {

    public final ClassSerializerSource serializer() {
        return FastAddFreeDestinationSerializer.INSTANCE;
    }
}
