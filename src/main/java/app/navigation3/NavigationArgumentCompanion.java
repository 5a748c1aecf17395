/*
 * Gives callers the single shared NavigationArgumentSerializer instance.
 */
package app.navigation3;

public final class NavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
