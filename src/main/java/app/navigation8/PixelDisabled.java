/*
 * Destination value holding one pixel-disabled dialog argument.
 */
package app.navigation8;

import app.pixel2.ProfilePixelDisabledDialogNavigationArgument;

public final class PixelDisabled implements Destination {

    public final ProfilePixelDisabledDialogNavigationArgument argument;

    public PixelDisabled(ProfilePixelDisabledDialogNavigationArgument profilePixelDisabledDialogNavigationArgument) {
        this.argument = profilePixelDisabledDialogNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PixelDisabled)) {
            return false;
        }
        return this.argument.equals(((PixelDisabled) other).argument);
    }

    public final int hashCode() {
        // Hashes only the argument's user name, while equals compares the whole argument. A null
        // user name throws NullPointerException here.
        return this.argument.getUserName().hashCode();
    }

    public final String toString() {
        return "PixelDisabled(argument=" + this.argument + ")";
    }
}
