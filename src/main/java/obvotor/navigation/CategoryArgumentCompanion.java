/*
 * Returns the shared ObvoTorSearchDestinationSerializer instance from serializer().
 */
package obvotor.navigation;

import kotlinx.serialization.KSerializer;

public final class CategoryArgumentCompanion {
    public final KSerializer serializer() {
        return ObvoTorSearchDestinationSerializer.INSTANCE;
    }
}
