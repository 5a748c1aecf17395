package app.obvotor;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    /**
     * Returns the shared INSTANCE on every call instead of a new serializer.
     */
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
