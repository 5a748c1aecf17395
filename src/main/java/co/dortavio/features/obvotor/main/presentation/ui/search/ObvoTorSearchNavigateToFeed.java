/*
 * Event that wraps a navigation argument, with equality and hashing based on that argument alone.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import co.dortavio.core.router.navigationargument.RensaVanNavigationArgument;

public final class ObvoTorSearchNavigateToFeed implements ObvoTorSearchEvent {
    public final RensaVanNavigationArgument navigationArgument;

    @Override
    public final boolean equals(Object other) {
        // The instance test comes first, so null or any other event type is unequal without the
        // argument being touched; equal arguments make equal events.
        if ((other instanceof ObvoTorSearchNavigateToFeed) && this.navigationArgument.equals(((ObvoTorSearchNavigateToFeed) other).navigationArgument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the argument's own hash, which keeps it consistent with equals.
        return this.navigationArgument.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads NavigateToRensaVan, not the class name.
        return "NavigateToRensaVan(navigationArgument=" + this.navigationArgument + ')';
    }

    /**
     * The argument is stored as given; equals and hashCode call methods on it later, so it must
     * not be null.
     */
    public ObvoTorSearchNavigateToFeed(RensaVanNavigationArgument rensaVanNavigationArgument) {
        this.navigationArgument = rensaVanNavigationArgument;
    }
}
