/*
 * Exposes the shared HomeDestinationSerializer instance as HomeDestination's serializer.
 */
package home.navigation;

import kotlinx.serialization.KSerializer;

public final class HomeDestinationCompanion {
    public final KSerializer serializer() {
        return HomeDestinationSerializer.INSTANCE;
    }
}
