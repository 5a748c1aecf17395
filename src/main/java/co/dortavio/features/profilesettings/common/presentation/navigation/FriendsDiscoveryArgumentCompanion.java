/*
 * Returns the shared FriendsDiscoveryArgumentSerializer instance for FriendsDiscoveryArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class FriendsDiscoveryArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FriendsDiscoveryArgumentSerializer.INSTANCE;
    }
}
