/*
 * Marker interface that adds no members to OptionItem; any type implementing it is also an
 * OptionItem.
 */
package scope;

import app.option.OptionItem;

public interface ExtendedScope extends OptionItem {
}
