/*
 * Wraps a list of albums as a GalleryState value; equality, hash code and text form all derive
 * from albums alone.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import java.util.ArrayList;

public final class GalleryData implements GalleryState {
    public final ArrayList albums;

    public GalleryData(final ArrayList albums) {
        this.albums = albums;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GalleryData) {
            final GalleryData galleryData = (GalleryData)o;
            // ArrayList.equals is used, so two instances match when their lists hold equal
            // elements in the same order.
            if (this.albums.equals(galleryData.albums)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.albums.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(albums=" + this.albums + ")";
    }
}
