/*
 * Returns the shared NavigationArgumentSerializer as the navigation argument's serializer.
 */
package app.vallerio.navigation;

import app.serialization.KSerializer;

public final class NavigationArgumentCompanion {

    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
