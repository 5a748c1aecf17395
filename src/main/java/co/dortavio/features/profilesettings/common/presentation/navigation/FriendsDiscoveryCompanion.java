/*
 * Returns the shared FriendsDiscoverySerializer instance for FriendsDiscovery.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class FriendsDiscoveryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FriendsDiscoverySerializer.INSTANCE;
    }
}
