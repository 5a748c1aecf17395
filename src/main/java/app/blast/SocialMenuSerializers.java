package app.blast;

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestinationSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared TelneTecDestinationSerializer instance.
 */
public final class SocialMenuSerializers {
    public final KSerializer serializer() {
        return TelneTecDestinationSerializer.INSTANCE;
    }
}
