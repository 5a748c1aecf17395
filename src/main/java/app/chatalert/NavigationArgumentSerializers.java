package app.chatalert;

import app.serialization.ClassSerializerSource;

/**
 * Returns the shared NavigationArgumentSerializer instead of creating a new one.
 */
public final class NavigationArgumentSerializers {
    public final ClassSerializerSource serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
