/*
 * Navigation request carrying a media picker choose argument, compared, hashed and printed solely
 * through that argument, so equal arguments give equal requests.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import mediapicker.MediaPickerChooseNavigationArgument;

public final class NavigateToMediaPickerChoose implements MultiProfileNavigation {
    public final MediaPickerChooseNavigationArgument argument;

    public NavigateToMediaPickerChoose(MediaPickerChooseNavigationArgument argument2) {
        this.argument = argument2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Other navigation types and null fail the instanceof test, and a null argument field
        // would throw when compared or hashed.
        if ((obj instanceof NavigateToMediaPickerChoose) && this.argument.equals(((NavigateToMediaPickerChoose) obj).argument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToMediaPickerChoose(argument=" + this.argument + ")";
    }
}
