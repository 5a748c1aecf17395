/*
 * Supplies an untyped list of items, such as the header items of a ScreenModel.
 */
package app.path;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
