package co.dortavio.features.swipe.core.presentation.navigation;

public final class DorsaLiaDestinationCompanion {
    /**
     * Hands out swipe.DorsaLiaArguments' plugin serializer
     * (DorsaLiaArguments.Companion.serializer()) rather than building a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return swipe.DorsaLiaArguments.Companion.serializer();
    }
}
