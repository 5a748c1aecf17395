/*
 * Navigation request carrying one BradaVelNavigationArgument, where equals, hashCode and toString
 * all defer to that argument, making two requests equal exactly when their arguments are equal.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.pixel2.BradaVelNavigationArgument;

public final class NavigateToBradaVel implements MultiProfileNavigation {
    public final BradaVelNavigationArgument navigationArgument;

    public NavigateToBradaVel(BradaVelNavigationArgument bradaVelNavigationArgument) {
        this.navigationArgument = bradaVelNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument field throws here and in hashCode, so construct only with a non-null
        // argument.
        if ((obj instanceof NavigateToBradaVel) && this.navigationArgument.equals(((NavigateToBradaVel) obj).navigationArgument)) {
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
        return "NavigateToBradaVel(navigationArgument=" + this.navigationArgument + ")";
    }
}
