/*
 * Hands out the single shared NavigationArgumentSerializer instance.
 */
package app.search.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
