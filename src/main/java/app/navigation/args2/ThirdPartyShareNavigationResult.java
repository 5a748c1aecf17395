/*
 * MultiProfileEvent value that wraps one ShareSocialTarget. Equality compares the target by
 * reference, so two results are equal only when they hold the same instance. hashCode and toString
 * delegate to the target, and hashCode throws on a null target.
 */
package app.navigation.args2;

import navigation.NavigationResult;

import app.social2.Platform;

public final class ThirdPartyShareNavigationResult implements NavigationResult {
    public final Platform thirdParty;

    public ThirdPartyShareNavigationResult(Platform thirdParty2) {
        this.thirdParty = thirdParty2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ThirdPartyShareNavigationResult) {
            return this.thirdParty == ((ThirdPartyShareNavigationResult) obj).thirdParty;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.thirdParty.hashCode();
    }

    @Override
    public final String toString() {
        return "ThirdPartyShareNavigationResult(thirdParty=" + this.thirdParty + ")";
    }
}
