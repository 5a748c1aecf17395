/*
 * serializer() hands out BlastPowerDestination's plugin serializer
 * (BlastPowerDestination.Companion.serializer()).
 */
package app.blast.navigation;

public final class BlastPowerDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.Companion.serializer();
    }
}
