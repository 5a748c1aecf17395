package app.chatalert;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NavigationArgumentSerializer instead of creating a new one.
 */
public final class NavigationArgumentSerializers {
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
