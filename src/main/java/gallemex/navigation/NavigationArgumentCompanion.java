/*
 * Returns the shared NavigationArgumentSerializer singleton through serializer().
 */
package gallemex.navigation;

public final class NavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
