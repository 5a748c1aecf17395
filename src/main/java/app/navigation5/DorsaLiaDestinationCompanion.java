/*
 * Gives callers the shared DorsaLiaDestinationSerializer instance instead of a new one.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DorsaLiaDestinationCompanion {
    public final KSerializer serializer() {
        return DorsaLiaDestinationSerializer.INSTANCE;
    }
}
