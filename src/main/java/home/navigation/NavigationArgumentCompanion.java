/*
 * Exposes the shared NavigationArgumentSerializer instance as NavigationArgument's serializer.
 */
package home.navigation;

import app.serialization.a_2;

public final class NavigationArgumentCompanion {
    public final a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
