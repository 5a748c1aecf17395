/*
 * Gives callers the shared NavigationArgumentSerializer instance instead of a new one.
 */
package app.navigation5;

import app.serialization.ClassSerializerSource;

public final class NavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
