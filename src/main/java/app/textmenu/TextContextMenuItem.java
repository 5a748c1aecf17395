/*
 * A clickable menu entry that adds a label, an int icon value and a click sink to the key kept by
 * TextContextMenuEntry.
 */
package app.textmenu;

import text.StringAppender;

import functions.EventSink;

public final class TextContextMenuItem extends TextContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final EventSink onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, EventSink onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuItem(key=");
        sb.append(this.key);
        // The label is wrapped in double quotes in the text. onClick is not printed.
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringAppender.finishWithInt(sb, this.leadingIcon, ')');
    }
}
