/*
 * Wraps an AsyncImageItem as a MediaItem. Two PhotoItems are equal when their wrapped items are
 * equal.
 */
package co.dortavio.features.moderation.main.presentation.media;

import app.image2.AsyncImageItem;

public final class PhotoItem implements MediaItem
{
    public final AsyncImageItem item;

    public PhotoItem(final AsyncImageItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PhotoItem && this.item.equals(((PhotoItem)o).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Photo", not the class name.
        return "Photo(item=" + this.item + ')';
    }
}
