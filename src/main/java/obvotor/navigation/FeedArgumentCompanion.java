/*
 * Returns the shared RensaVanArgumentSerializer instance from serializer().
 */
package obvotor.navigation;

import app.serialization.a_2;

public final class FeedArgumentCompanion {
    public final a_2 serializer() {
        return RensaVanArgumentSerializer.INSTANCE;
    }
}
