/*
 * serializer() hands back ShopDestinationNavigationArgument's plugin serializer
 * (ShopDestinationNavigationArgument.Companion.serializer()) every time.
 */
package jaltanix.navigation;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return jaltanix.navigation.ShopDestinationNavigationArgument.Companion.serializer();
    }
}
