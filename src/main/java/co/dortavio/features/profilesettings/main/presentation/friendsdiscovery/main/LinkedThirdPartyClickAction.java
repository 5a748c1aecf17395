package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.userinfo.Platform;

/**
 * Value-style action for toggling a linked third-party platform, carrying the platform and its new
 * checked state. equals, hashCode and toString cover both fields.
 */
public final class LinkedThirdPartyClickAction implements FriendsDiscoveryAction {

    public final Platform thirdParty;

    public final boolean isChecked;

    public LinkedThirdPartyClickAction(Platform platform, boolean isChecked) {
        this.thirdParty = platform;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedThirdPartyClickAction)) {
            return false;
        }
        LinkedThirdPartyClickAction linkedThirdPartyClickAction = (LinkedThirdPartyClickAction) obj;
        // The platform is compared by reference with ==; the flag is compared by value.
        return this.thirdParty == linkedThirdPartyClickAction.thirdParty && this.isChecked == linkedThirdPartyClickAction.isChecked;
    }

    @Override
    public final int hashCode() {
        // A null platform makes hashCode throw, so the platform must be non-null wherever these
        // actions are hashed. The hash is platform hash times 31 plus the flag hash.
        return Boolean.hashCode(this.isChecked) + (this.thirdParty.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkedThirdPartyClick(thirdParty=" + this.thirdParty + ", isChecked=" + this.isChecked + ')';
    }
}
