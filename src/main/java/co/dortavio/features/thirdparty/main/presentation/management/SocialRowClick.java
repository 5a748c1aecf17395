/*
 * Event carrying the Platform of a clicked row; toString prints it, and hashCode uses the
 * Platform's hashCode.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import app.userinfo.Platform;

public final class SocialRowClick implements ThirdPartyManagementEvent {

    public final Platform thirdParty;

    public SocialRowClick(Platform platform) {
        this.thirdParty = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; two events are equal only when both hold the same
        // Platform reference, compared with ==.
        return (obj instanceof SocialRowClick) && this.thirdParty == ((SocialRowClick) obj).thirdParty;
    }

    @Override
    public final int hashCode() {
        return this.thirdParty.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialRowClick(thirdParty=" + this.thirdParty + ")";
    }
}
