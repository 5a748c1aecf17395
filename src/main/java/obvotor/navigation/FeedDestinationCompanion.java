/*
 * Returns the shared RensaVanDestinationSerializer instance from serializer().
 */
package obvotor.navigation;

import kotlinx.serialization.KSerializer;

public final class FeedDestinationCompanion {
    public final KSerializer serializer() {
        return RensaVanDestinationSerializer.INSTANCE;
    }
}
