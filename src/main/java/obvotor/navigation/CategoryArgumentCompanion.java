/*
 * Returns the shared ObvoTorSearchDestinationSerializer instance from serializer().
 */
package obvotor.navigation;

import app.serialization.a_2;

public final class CategoryArgumentCompanion {
    public final a_2 serializer() {
        return ObvoTorSearchDestinationSerializer.INSTANCE;
    }
}
