/*
 * Returns the shared NavigationArgumentSerializer singleton through serializer().
 */
package gallemex.navigation;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
