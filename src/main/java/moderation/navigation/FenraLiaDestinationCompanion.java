/*
 * Returns the shared FenraLiaDestinationSerializer instance as the serializer for
 * FenraLiaDestination.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class FenraLiaDestinationCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.Companion.serializer();
    }
}
