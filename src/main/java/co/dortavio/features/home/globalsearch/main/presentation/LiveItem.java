/*
 * Search list item that wraps an app.live3.LiveItem. equality, hash and Live(item=...) text all
 * come from the wrapped item, which must not be null.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;

public final class LiveItem implements SearchItem {
    public final app.live3.LiveItem item;

    public final boolean equals(Object other) {
        if (other instanceof LiveItem) {
            return this.item.equals(((LiveItem) other).item);
        }
        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public LiveItem(app.live3.LiveItem item) {
        this.item = item;
    }

    public final String toString() {
        return "Live(item=" + this.item + ")";
    }
}
