/*
 * Returns the shared NavigationArgumentSerializer as the navigation argument's serializer.
 */
package app.vallerio.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {

    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
