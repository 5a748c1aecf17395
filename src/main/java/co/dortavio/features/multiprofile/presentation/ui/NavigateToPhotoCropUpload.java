/*
 * Navigation request holding a photo crop upload argument, giving the request value semantics
 * built on that argument's equals, hashCode and toString.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.parcel5.MediaPhotoCropUploadNavigationArgument;

public final class NavigateToPhotoCropUpload implements MultiProfileNavigation {
    public final MediaPhotoCropUploadNavigationArgument navigationArgument;

    public NavigateToPhotoCropUpload(MediaPhotoCropUploadNavigationArgument mediaPhotoCropUploadNavigationArgument) {
        this.navigationArgument = mediaPhotoCropUploadNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check guards the cast, and comparison then defers to the argument, which must
        // be non-null here and in hashCode.
        if ((obj instanceof NavigateToPhotoCropUpload) && this.navigationArgument.equals(((NavigateToPhotoCropUpload) obj).navigationArgument)) {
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
        return "NavigateToPhotoCropUpload(navigationArgument=" + this.navigationArgument + ")";
    }
}
