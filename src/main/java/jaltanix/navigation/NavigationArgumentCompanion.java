/*
 * serializer() hands back the one shared NavigationArgumentSerializer instance every time.
 */
package jaltanix.navigation;

public final class NavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
