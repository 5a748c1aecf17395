/*
 * Navigation signal carrying one search argument, with value equality over that argument.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import app.navigation.args.ObvoTorSearchNavigationArgument;

public final class NavigateToObvoTorSearchAction implements RensaVanNavigation {
    public final ObvoTorSearchNavigationArgument argument;

    public NavigateToObvoTorSearchAction(ObvoTorSearchNavigationArgument obvoTorSearchNavigationArgument) {
        this.argument = obvoTorSearchNavigationArgument;
    }

    public boolean equals(Object obj) {
        // Equality and hashCode use only argument, so actions with equal arguments are
        // interchangeable; a null argument makes both throw.
        return (obj instanceof NavigateToObvoTorSearchAction) && this.argument.equals(((NavigateToObvoTorSearchAction) obj).argument);
    }

    public int hashCode() {
        return this.argument.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like NavigateToObvoTorSearch(argument=...), using the argument's own
        // toString.
        sb.append("NavigateToObvoTorSearch(argument=");
        sb.append(this.argument);
        sb.append(')');
        return sb.toString();
    }
}
