/*
 * Returns the shared ValleRioReactDestinationSerializer as the destination's serializer.
 */
package app.vallerio.navigation;

import kotlinx.serialization.KSerializer;

public final class ValleRioReactDestinationCompanion {

    public final KSerializer serializer() {
        return ValleRioReactDestinationSerializer.INSTANCE;
    }
}
