/*
 * A clickable menu entry that adds a label, an int icon value and a click sink to the key kept by
 * TextContextMenuEntry.
 */
package app.textmenu;


import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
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
        return sb.append(this.leadingIcon).append(')').toString();
    }
}
