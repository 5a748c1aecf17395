/*
 * BlastEffect carrying one Platform, with equality by reference on that value and hashing by its
 * hashCode.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.userinfo.Platform;

public final class NavigateToThirdPartyManagement implements BlastEffect {

    public final Platform social;

    public NavigateToThirdPartyManagement(Platform platform) {
        this.social = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        // The == operator compares identity, so two Platform objects that are equal but distinct
        // give unequal effects.
        if ((obj instanceof NavigateToThirdPartyManagement) && this.social == ((NavigateToThirdPartyManagement) obj).social) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when social is null.
        return this.social.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToThirdPartyManagement(social=" + this.social + ")";
    }
}
