/*
 * Holds the entries of a text context menu and prints them joined on indented new lines.
 */
package app.textmenu;


import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    /**
     * A shared instance over EmptyList.INSTANCE, so an empty menu needs no new allocation.
     */
    public static final TextContextMenuData Empty = new TextContextMenuData(EmptyList.INSTANCE);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    /**
     * components is typed Object but is cast back to List here, so it must hold a List.
     */
    public String toString() {
        return ("TextContextMenuData(components=" + lists.ListJoiner.join((List) components, "\n\t", null, 56) + ')');
    }
}
