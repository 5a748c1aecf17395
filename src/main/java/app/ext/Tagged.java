/*
 * Marker subtype of OptionItem that adds no members of its own.
 */
package app.ext;

import app.option.OptionItem;

public interface Tagged extends OptionItem {
}
