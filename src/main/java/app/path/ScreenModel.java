/*
 * Describes a screen by its data, its header items provider and its layout; a screen is enabled
 * unless an implementation overrides isEnabled.
 */
package app.path;

import app.paths.ItemList;

import kotlin.reflect.KType;

public interface ScreenModel {
    Object getData();

    ItemList getHeader();

    KType getLayout();

    default boolean isEnabled() {
        return true;
    }
}
