package app.obvotor;

import app.serialization.a_2;

public final class NavigationArgumentCompanion {
    /**
     * Returns the shared INSTANCE on every call instead of a new serializer.
     */
    public final a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
