/*
 * An ItemStore key function: each element is cast to CountedItem and keyed by getId(). Any other
 * type throws ClassCastException.
 */
package app.paging;

import app.screen2.ItemStore;
import app.viewers.CountedItem;

public final class CallbackIdExtractor extends ItemStore {
    @Override
    public final String keyOf(Object userNote) {
        return ((CountedItem) userNote).getId();
    }
}
