/*
 * Holds a single untyped ArrayList that starts empty and can be changed by callers.
 */
package app.collections3;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }
}
