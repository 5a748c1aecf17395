/*
 * Navigation request that carries a ValleRioReactNavigationArgument and takes its equality, hash
 * code and string form from that argument, so the request behaves as a value keyed on it.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import media.reactions.ValleRioReactNavigationArgument;

public final class NavigateToMediaReactionReact implements MultiProfileNavigation {
    public final ValleRioReactNavigationArgument navigationArgument;

    public NavigateToMediaReactionReact(ValleRioReactNavigationArgument valleRioReactNavigationArgument) {
        this.navigationArgument = valleRioReactNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another NavigateToMediaReactionReact whose argument is equal, and the
        // field here must be non-null because it is dereferenced.
        if ((obj instanceof NavigateToMediaReactionReact) && this.navigationArgument.equals(((NavigateToMediaReactionReact) obj).navigationArgument)) {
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
        return "NavigateToMediaReactionReact(navigationArgument=" + this.navigationArgument + ")";
    }
}
