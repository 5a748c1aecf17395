package co.dortavio.features.gallemex.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class GalleMexPowerDestinationCompanion {
    /**
     * Returns the argument serializer singleton (the argument's class is gallemex.navigation.NavigationArgument)
     * rather than a new instance.
     */
    public final KSerializer serializer() {
        return gallemex.navigation.NavigationArgumentSerializer.INSTANCE;
    }
}
