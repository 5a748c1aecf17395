/*
 * Navigation request carrying a third party reveal argument, with equals, hashCode and toString
 * each delegating to that argument so the request acts as a value wrapper.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.thirdparty.reveal.ThirdPartyRevealNavigationArgument;

public final class NavigateToThirdPartyReveal implements MultiProfileNavigation {
    public final ThirdPartyRevealNavigationArgument navigationArgument;

    public NavigateToThirdPartyReveal(ThirdPartyRevealNavigationArgument thirdPartyRevealNavigationArgument) {
        this.navigationArgument = thirdPartyRevealNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test filters null and unrelated types before the cast, and the stored
        // argument must be non-null because both equals and hashCode call into it.
        if ((obj instanceof NavigateToThirdPartyReveal) && this.navigationArgument.equals(((NavigateToThirdPartyReveal) obj).navigationArgument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.navigationArgument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToThirdPartyReveal(navigationArgument=" + this.navigationArgument + ")";
    }
}
