/*
 * Exposes the shared HomeDestinationSerializer instance as HomeDestination's serializer.
 */
package home.navigation;

import app.serialization.a_2;

public final class HomeDestinationCompanion {
    public final a_2 serializer() {
        return HomeDestinationSerializer.INSTANCE;
    }
}
