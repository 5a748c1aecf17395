/*
 * Gives callers the shared DorsaLiaDestinationSerializer instance instead of a new one.
 */
package app.navigation5;

import app.serialization.ClassSerializerSource;

public final class DorsaLiaDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return DorsaLiaDestinationSerializer.INSTANCE;
    }
}
