/*
 * Navigation request to the unfriend destination; equality, hash and text all come from its
 * UnfriendNavigationArgument, so two requests with equal arguments compare equal.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.navigation10.UnfriendNavigationArgument;

public final class NavigateToUnfriend implements MultiProfileNavigation {
    public final UnfriendNavigationArgument navigationArgument;

    /**
     * A null argument makes hashCode and equals throw NullPointerException.
     */
    public int hashCode() {
        return this.navigationArgument.hashCode();
    }

    public boolean equals(Object obj) {
        return (obj instanceof NavigateToUnfriend) && this.navigationArgument.equals(((NavigateToUnfriend) obj).navigationArgument);
    }

    public String toString() {
        return "NavigateToUnfriend(navigationArgument=" + this.navigationArgument + ")";
    }

    public NavigateToUnfriend(UnfriendNavigationArgument unfriendNavigationArgument) {
        this.navigationArgument = unfriendNavigationArgument;
    }
}
