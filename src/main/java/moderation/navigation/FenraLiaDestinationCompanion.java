/*
 * Returns FenraLiaDestination's plugin serializer (FenraLiaDestination.Companion.serializer()) as
 * the serializer for FenraLiaDestination.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class FenraLiaDestinationCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.Companion.serializer();
    }
}
