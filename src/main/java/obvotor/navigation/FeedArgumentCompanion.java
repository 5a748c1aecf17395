/*
 * Returns the shared RensaVanArgumentSerializer instance from serializer().
 */
package obvotor.navigation;

import kotlinx.serialization.KSerializer;

public final class FeedArgumentCompanion {
    public final KSerializer serializer() {
        return RensaVanArgumentSerializer.INSTANCE;
    }
}
