package app.obvotor;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    /**
     * Returns NavigationArgument's plugin serializer (NavigationArgument.Companion.serializer()).
     */
    public final KSerializer serializer() {
        return NavigationArgument.Companion.serializer();
    }
}
