/*
 * Action carrying the Uri of a finished picture, with value equality on that Uri.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import android.net.Uri;

public final class PictureDone implements ScanIdMainAction {
    public final Uri uri;

    public PictureDone(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, hashing and toString all go through uri, so uri must be non-null or equals and
        // hashCode throw.
        if (!(obj instanceof PictureDone)) {
            return false;
        }
        Uri uri = ((PictureDone) obj).uri;
        return this.uri.equals(uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureDone(uri=" + this.uri + ")";
    }
}
