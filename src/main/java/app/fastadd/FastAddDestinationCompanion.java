/*
 * Companion accessor that returns the shared FastAddDestination serializer singleton.
 */
package app.fastadd;

import app.serialization.ClassSerializerSource;

public final class FastAddDestinationCompanion {

    public final ClassSerializerSource serializer() {
        return FastAddDestinationSerializer.INSTANCE;
    }
}
