/*
 * serializer() hands back the one shared NavigationArgumentSerializer instance every time.
 */
package jaltanix.navigation;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return jaltanix.navigation.ShopDestinationNavigationArgument.Companion.serializer();
    }
}
