/*
 * Returns the shared RensaVanDestinationSerializer instance from serializer().
 */
package obvotor.navigation;

import app.serialization.a_2;

public final class FeedDestinationCompanion {
    public final a_2 serializer() {
        return RensaVanDestinationSerializer.INSTANCE;
    }
}
