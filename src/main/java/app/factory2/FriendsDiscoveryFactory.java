/*
 * Implements FriendsDiscoveryArgument and does nothing besides storing the SwitchingProvider given
 * to its constructor as a public final field.
 */
package app.factory2;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryArgument;

public final class FriendsDiscoveryFactory implements FriendsDiscoveryArgument {
    public final SwitchingProvider component;

    public FriendsDiscoveryFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
