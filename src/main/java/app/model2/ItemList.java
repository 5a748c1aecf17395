/*
 * Wraps a raw List, stored by reference as given, in a single public final field.
 */
package app.model2;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
