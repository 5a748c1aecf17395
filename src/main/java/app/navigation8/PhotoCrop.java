/*
 * Destination value holding one photo crop upload argument. Equality, hash and string form come
 * from it alone.
 */
package app.navigation8;

import app.parcel5.MediaPhotoCropUploadNavigationArgument;

public final class PhotoCrop implements Destination {

    public final MediaPhotoCropUploadNavigationArgument argument;

    public PhotoCrop(MediaPhotoCropUploadNavigationArgument mediaPhotoCropUploadNavigationArgument) {
        this.argument = mediaPhotoCropUploadNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PhotoCrop)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((PhotoCrop) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "PhotoCrop(argument=" + this.argument + ")";
    }
}
