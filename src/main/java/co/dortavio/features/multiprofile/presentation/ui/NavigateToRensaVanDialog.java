/*
 * Navigation request holding a RensaVanNavigationArgument, with equality, hashing and printing all
 * passed through to that argument so requests compare as values.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.core.router.navigationargument.RensaVanNavigationArgument;

public final class NavigateToRensaVanDialog implements MultiProfileNavigation {
    public final RensaVanNavigationArgument navigationArgument;

    public NavigateToRensaVanDialog(RensaVanNavigationArgument rensaVanNavigationArgument) {
        this.navigationArgument = rensaVanNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other navigation type fails the instanceof test, and the held argument must
        // be non-null because it is dereferenced here and in hashCode.
        if ((obj instanceof NavigateToRensaVanDialog) && this.navigationArgument.equals(((NavigateToRensaVanDialog) obj).navigationArgument)) {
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
        return "NavigateToRensaVanDialog(navigationArgument=" + this.navigationArgument + ")";
    }
}
