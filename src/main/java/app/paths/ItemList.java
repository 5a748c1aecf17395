/*
 * Exposes a raw, untyped List of items through getItems.
 */
package app.paths;

import java.util.List;

public interface ItemList {
    List getItems();
}
