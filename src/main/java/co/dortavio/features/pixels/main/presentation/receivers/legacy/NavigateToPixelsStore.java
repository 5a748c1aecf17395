/*
 * Navigation action that opens the pixels store with a given argument and always pops the current
 * destination. It behaves as a value: two actions are equal exactly when their arguments are
 * equal.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import app.pixels4.PixelsStoreNavigationArgument;

public final class NavigateToPixelsStore implements ReceiversNavAction {

    public final PixelsStoreNavigationArgument argument;

    public NavigateToPixelsStore(PixelsStoreNavigationArgument pixelsStoreNavigationArgument) {
        this.argument = pixelsStoreNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPixelsStore)) {
            return false;
        }
        NavigateToPixelsStore navigateToPixelsStore = (NavigateToPixelsStore) obj;
        // Both equals and hashCode dereference argument, so it must not be null.
        return this.argument.equals(navigateToPixelsStore.argument);
    }

    @Override
    public final int hashCode() {
        // Argument hash times 31 plus Boolean.hashCode(true), which is 1231. For example, an
        // argument hash of 2 gives 62 + 1231 = 1293.
        int hashCode = this.argument.hashCode() * 31;
        // popCurrentDestination is always true.
        return Boolean.hashCode(true) + hashCode;
    }

    @Override
    public final String toString() {
        return "NavigateToPixelsStore(argument=" + this.argument + ", popCurrentDestination=true)";
    }
}
