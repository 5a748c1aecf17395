/*
 * Supplies the keyed state store with each tag search item's id as its key.
 */
package app.datasync.tasks;

import app.flow9.KeyedStateStore;

import app.tags5.TagSearchItem;

public final class TagsSearchKeyProvider extends KeyedStateStore {
    @Override
    public final String keyOf(Object item) {
        return ((TagSearchItem) item).id;
    }
}
