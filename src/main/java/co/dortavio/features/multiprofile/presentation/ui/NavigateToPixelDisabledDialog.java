/*
 * Navigation request carrying the argument for the disabled pixel dialog, where equality uses the
 * whole argument while hashing uses only its user name.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.pixel2.ProfilePixelDisabledDialogNavigationArgument;

public final class NavigateToPixelDisabledDialog implements MultiProfileNavigation {
    public final ProfilePixelDisabledDialogNavigationArgument navigationArgument;

    public NavigateToPixelDisabledDialog(ProfilePixelDisabledDialogNavigationArgument profilePixelDisabledDialogNavigationArgument) {
        this.navigationArgument = profilePixelDisabledDialogNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NavigateToPixelDisabledDialog) && this.navigationArgument.equals(((NavigateToPixelDisabledDialog) obj).navigationArgument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only getUserName(), so arguments that are equal must return equal user names for
        // hashed collections to find them, and a null user name throws.
        return this.navigationArgument.getUserName().hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPixelDisabledDialog(navigationArgument=" + this.navigationArgument + ")";
    }
}
