package co.dortavio.features.multiprofile.presentation.ui;

import app.navigation5.BlockNavigationArgument;

/**
 * Navigation request to the user block destination; equality, hash and text all derive from its
 * BlockNavigationArgument, so requests with equal arguments compare equal.
 */
public final class NavigateToUserBlock implements MultiProfileNavigation {
    public final BlockNavigationArgument navigationArgument;

    /**
     * hashCode and equals throw NullPointerException if the argument is null.
     */
    public int hashCode() {
        return this.navigationArgument.hashCode();
    }

    public boolean equals(Object obj) {
        return (obj instanceof NavigateToUserBlock) && this.navigationArgument.equals(((NavigateToUserBlock) obj).navigationArgument);
    }

    public String toString() {
        return "NavigateToUserBlock(navigationArgument=" + this.navigationArgument + ")";
    }

    public NavigateToUserBlock(BlockNavigationArgument blockNavigationArgument) {
        this.navigationArgument = blockNavigationArgument;
    }
}
