/*
 * Exposes the shared NavigationArgumentSerializer instance as NavigationArgument's serializer.
 */
package home.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
