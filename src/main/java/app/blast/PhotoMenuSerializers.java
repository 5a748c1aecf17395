package app.blast;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestinationSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared BlastFreeDestinationSerializer instance.
 */
public final class PhotoMenuSerializers {
    public final KSerializer serializer() {
        return BlastFreeDestinationSerializer.INSTANCE;
    }
}
