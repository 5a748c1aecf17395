/*
 * Describes a screen through its item list, analytics KType and payload; isEnabled defaults to
 * true.
 */
package app.paths;

import kotlin.reflect.KType;

public interface ScreenModel {
    ItemList getItemList();

    KType getAnalytics();

    default boolean isEnabled() {
        return true;
    }

    Object getPayload();
}
