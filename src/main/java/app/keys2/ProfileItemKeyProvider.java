/*
 * Keys each profile item by its ViewerItem id; an item of another type throws ClassCastException.
 */
package app.keys2;

import app.flow9.KeyedStateStore;

import app.viewers.ViewerItem;

public final class ProfileItemKeyProvider extends KeyedStateStore {
    @Override
    public final String keyOf(Object item) {
        ViewerItem profileItem = (ViewerItem) item;
        return profileItem.getId();
    }
}
