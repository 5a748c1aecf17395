/*
 * A stateless holder whose serializer() call forwards to a destination companion, so every call
 * gets whatever that companion returns.
 */
package app.blast;

import kotlinx.serialization.KSerializer;

/**
 * Always returns TelneTecDestination's plugin serializer
 * (TelneTecDestination.Companion.serializer()).
 */
public final class SocialMenuSerializers {
    public final KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.Companion.serializer();
    }
}
