package app.textmenu;

/**
 * Written from its callers: the base of a text context menu's entries (TextContextMenuItem,
 * TextContextMenuRemoteActionItem), keeping the key each passes to its constructor.
 */
public abstract class TextContextMenuEntry {
    public final Object key;

    public TextContextMenuEntry(Object key) {
        this.key = key;
    }
}
