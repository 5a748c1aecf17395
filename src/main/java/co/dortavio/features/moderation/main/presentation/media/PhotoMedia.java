/*
 * Medium variant that wraps a PhotoItem and delegates equality, hashing and its text form to that
 * item.
 */
package co.dortavio.features.moderation.main.presentation.media;

import photo.PhotoItem;

public final class PhotoMedia implements Medium {

    public final PhotoItem item;

    public PhotoMedia(PhotoItem item) {
        this.item = item;
    }

    /**
     * There is no identity shortcut, and a null item makes this throw NullPointerException.
     */
    public final boolean equals(Object other) {
        return (other instanceof PhotoMedia) && this.item.equals(((PhotoMedia) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Photo(item=" + this.item + ")";
    }
}
