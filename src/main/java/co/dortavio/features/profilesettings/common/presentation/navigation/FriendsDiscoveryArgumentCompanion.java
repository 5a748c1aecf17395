/*
 * Returns the shared FriendsDiscoveryArgumentSerializer instance for FriendsDiscoveryArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class FriendsDiscoveryArgumentCompanion {
    public final pm1.a_2 serializer() {
        return FriendsDiscoveryArgumentSerializer.INSTANCE;
    }
}
