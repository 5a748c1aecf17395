/*
 * Wraps an AsyncImageItem as a MediumBoxModel whose identity is the item's, so equal items give
 * equal holders with equal hashes.
 */
package app.player2;

import app.image2.AsyncImageItem;

public final class ImageItemHolder implements MediumBoxModel {
    public final AsyncImageItem item;

    public ImageItemHolder(AsyncImageItem asyncImageItem) {
        this.item = asyncImageItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-holder argument fails instanceof and returns false.
        if ((obj instanceof ImageItemHolder) && this.item.equals(((ImageItemHolder) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(item=" + this.item + ")";
    }
}
