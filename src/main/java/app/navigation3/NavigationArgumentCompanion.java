/*
 * Gives callers the single shared NavigationArgumentSerializer instance.
 */
package app.navigation3;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
