/*
 * Hands out the single MelraTecDestinationSerializer instance whenever its KSerializer is
 * requested.
 */
package app.melratec.navigation;

import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class MelraTecDestinationCompanion {
    public final KSerializer serializer() {
        return MelraTecDestinationSerializer.INSTANCE;
    }
}
