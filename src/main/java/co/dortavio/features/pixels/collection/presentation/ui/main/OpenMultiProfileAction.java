/*
 * Action value carrying the navigation argument for opening the multi-profile screen; two actions
 * are equal when their arguments are equal, and hashCode follows the argument's.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import multiprofile.navigation.MultiProfileNavigationArgument;

public final class OpenMultiProfileAction implements PixelsCollectionAction {
    public final MultiProfileNavigationArgument argument;

    /**
     * The argument must be non-null, because equals and hashCode call it without a check.
     */
    public OpenMultiProfileAction(MultiProfileNavigationArgument argument) {
        super();
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OpenMultiProfileAction) {
            MultiProfileNavigationArgument otherArgument = ((OpenMultiProfileAction) other).argument;
            if (this.argument.equals(otherArgument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMultiProfileAction(argument=" + this.argument + ")";
    }
}
