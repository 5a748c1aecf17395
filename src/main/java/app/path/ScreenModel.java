/*
 * Describes a screen by its data, its header items provider and its layout; a screen is enabled
 * unless an implementation overrides isEnabled.
 */
package app.path;

import layouts.Layout;

public interface ScreenModel {
    Object getData();

    ItemsProvider getHeader();

    Layout getLayout();

    default boolean isEnabled() {
        return true;
    }
}
