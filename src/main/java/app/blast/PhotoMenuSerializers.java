/*
 * Hands out a KSerializer from an instance method that keeps no state or cache. Each call simply
 * delegates to the destination's companion.
 */
package app.blast;

import kotlinx.serialization.KSerializer;

/**
 * Always returns BlastFreeDestination's plugin serializer
 * (BlastFreeDestination.Companion.serializer()).
 */
public final class PhotoMenuSerializers {
    public final KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination.Companion.serializer();
    }
}
