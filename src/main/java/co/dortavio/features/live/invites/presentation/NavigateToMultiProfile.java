/*
 * InviteListAction that carries one NavigationArgument, with equality, hashing and toString
 * delegated to it.
 */
package co.dortavio.features.live.invites.presentation;

import navigation.NavigationArgument;

public final class NavigateToMultiProfile implements InviteListAction {

    public final NavigationArgument argument;

    public NavigateToMultiProfile(NavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut; equality relies entirely on NavigationArgument.equals. A
        // null argument makes equals and hashCode throw.
        return (obj instanceof NavigateToMultiProfile) && this.argument.equals(((NavigateToMultiProfile) obj).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "NavigateToMultiProfile(argument=" + this.argument + ")";
    }
}
