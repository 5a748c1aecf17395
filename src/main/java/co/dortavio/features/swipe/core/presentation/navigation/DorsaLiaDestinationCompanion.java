package co.dortavio.features.swipe.core.presentation.navigation;

public final class DorsaLiaDestinationCompanion {
    /**
     * Hands out DorsaLiaDestination's plugin serializer
     * (DorsaLiaDestination.Companion.serializer()) rather than building a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return DorsaLiaDestination.Companion.serializer();
    }
}
