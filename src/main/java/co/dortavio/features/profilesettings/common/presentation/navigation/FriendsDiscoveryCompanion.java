/*
 * Returns the shared FriendsDiscoverySerializer instance for FriendsDiscovery.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class FriendsDiscoveryCompanion {
    public final pm1.a_2 serializer() {
        return FriendsDiscoverySerializer.INSTANCE;
    }
}
