/*
 * Gives callers the shared NavigationArgumentSerializer instance instead of a new one.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
