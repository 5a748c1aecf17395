/*
 * Event carrying a single Platform, compared by reference and hashed through the platform's own
 * hashCode.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.userinfo.Platform;

public final class UnlinkedThirdPartyClick implements FriendsDiscoveryEvent {
    public final Platform social;

    public UnlinkedThirdPartyClick(Platform platform) {
        this.social = platform;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnlinkedThirdPartyClick) && this.social == ((UnlinkedThirdPartyClick) obj).social;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An event built with a null platform throws NullPointerException here.
        return this.social.hashCode();
    }

    @Override
    public String toString() {
        return "UnlinkedThirdPartyClick(social=" + this.social + ')';
    }
}
