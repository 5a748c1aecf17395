/*
 * serializer() hands out BlastFreeDestination's plugin serializer
 * (BlastFreeDestination.Companion.serializer()).
 */
package app.blast.navigation;

public final class BlastFreeDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination.Companion.serializer();
    }
}
