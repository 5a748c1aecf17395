/*
 * Returns GdprDestination's plugin serializer (GdprDestination.Companion.serializer()) as the
 * serializer for GdprDestination.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class GdprDestinationCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.presentation.navigation.GdprDestination.Companion.serializer();
    }
}
