/*
 * Navigation request carrying a spotlight feed argument, equal when the whole arguments are equal
 * but hashed only on the argument's source field.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import spotlight.navigation.SpotlightFeedNavigationArgument;

public final class NavigateToSpotlightFeed implements MultiProfileNavigation {
    public final SpotlightFeedNavigationArgument navigationArgument;

    public NavigateToSpotlightFeed(SpotlightFeedNavigationArgument spotlightFeedNavigationArgument) {
        this.navigationArgument = spotlightFeedNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NavigateToSpotlightFeed) && this.navigationArgument.equals(((NavigateToSpotlightFeed) obj).navigationArgument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing by source alone keeps the hash contract only while equal arguments share an
        // equal source, and a null source throws.
        return this.navigationArgument.source.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSpotlightFeed(navigationArgument=" + this.navigationArgument + ")";
    }
}
