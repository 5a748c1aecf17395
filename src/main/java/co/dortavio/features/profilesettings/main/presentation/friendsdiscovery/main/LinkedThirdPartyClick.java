/*
 * Event pairing a Platform with a checked state; two events are equal only when both the platform
 * and the flag match.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.userinfo.Platform;

public final class LinkedThirdPartyClick implements FriendsDiscoveryEvent {
    public final boolean isChecked;
    public final Platform thirdParty;

    /**
     * The constructor takes the platform first and the flag second, the reverse of the field
     * declaration order.
     */
    public LinkedThirdPartyClick(Platform platform, boolean isChecked) {
        this.thirdParty = platform;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The platform is compared by reference with ==, not with equals, so only the
            // identical Platform instance matches.
            return (obj instanceof LinkedThirdPartyClick) && this.thirdParty == ((LinkedThirdPartyClick) obj).thirdParty && this.isChecked == ((LinkedThirdPartyClick) obj).isChecked;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences thirdParty, so an event built with a null platform throws
        // NullPointerException when hashed.
        return (this.thirdParty.hashCode() * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("LinkedThirdPartyClick(thirdParty=").append(this.thirdParty).append(", isChecked=")).append(this.isChecked).append(')').toString();
    }
}
