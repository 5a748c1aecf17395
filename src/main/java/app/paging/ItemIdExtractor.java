/*
 * An ItemStore key function that keys each element by CountedItem.getId(). Non-CountedItem values
 * throw ClassCastException.
 */
package app.paging;

import app.screen2.ItemStore;
import app.viewers.CountedItem;

public final class ItemIdExtractor extends ItemStore {
    @Override
    public final String keyOf(Object userNote) {
        return ((CountedItem) userNote).getId();
    }
}
