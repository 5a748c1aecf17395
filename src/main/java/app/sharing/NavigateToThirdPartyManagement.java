/*
 * Navigation event that names one Platform. Equality uses ==, so two events match only when they
 * hold the very same Platform instance, and the hash is that instance's hash. A null platform
 * still equals another null platform, but hashCode then throws.
 */
package app.sharing;

import app.userinfo.Platform;

public final class NavigateToThirdPartyManagement implements NavigationEvent {
    public final Platform social;

    public NavigateToThirdPartyManagement(Platform social) {
        this.social = social;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NavigateToThirdPartyManagement) && this.social == ((NavigateToThirdPartyManagement) obj).social) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.social.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToThirdPartyManagement(social=" + this.social + ")";
    }
}
