/*
 * Keys each media item by its ViewerItem id; any item of another type fails the cast.
 */
package app.keys2;

import app.flow9.KeyedStateStore;

import app.viewers.ViewerItem;

public final class MediaItemKeyProvider extends KeyedStateStore {
    @Override
    public final String keyOf(Object item) {
        ViewerItem mediaItem = (ViewerItem) item;
        return mediaItem.getId();
    }
}
