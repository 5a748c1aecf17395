/*
 * Gives each TagItem its id as key, casting the item without a type check.
 */
package app.tags2;

import app.screen2.ItemStore;
import app.tagmodel.TagItem;

public final class TagsSearchKeyProvider extends ItemStore {
    @Override
    public final String keyOf(Object item) {
        return ((TagItem) item).id;
    }
}
