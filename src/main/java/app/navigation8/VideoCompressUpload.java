/*
 * Destination value holding one video compress upload argument. Equality, hash and string form all
 * come from that argument.
 */
package app.navigation8;

import app.parcel5.MediaVideoCompressUploadNavigationArgument;

public final class VideoCompressUpload implements Destination {

    public final MediaVideoCompressUploadNavigationArgument argument;

    public VideoCompressUpload(MediaVideoCompressUploadNavigationArgument mediaVideoCompressUploadNavigationArgument) {
        this.argument = mediaVideoCompressUploadNavigationArgument;
    }

    public final boolean equals(Object other) {
        // The class is final, so only this type can match, and null fails the check.
        if (!(other instanceof VideoCompressUpload)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((VideoCompressUpload) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "VideoCompressUpload(argument=" + this.argument + ")";
    }
}
