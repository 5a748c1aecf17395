package app.blast;


import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared TelneTecDestinationSerializer instance.
 */
public final class SocialMenuSerializers {
    public final KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.Companion.serializer();
    }
}
