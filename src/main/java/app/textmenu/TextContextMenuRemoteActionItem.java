/*
 * A menu entry built from an Android TextClassification plus an index. The key is kept by
 * TextContextMenuEntry.
 */
package app.textmenu;

import android.view.textclassifier.TextClassification;


public final class TextContextMenuRemoteActionItem extends TextContextMenuEntry {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        // Uses TextClassification's own toString. StringBuilder.append prints a null
        // classification as "null".
        sb.append(this.textClassification);
        sb.append(", index=");
        return sb.append(this.index).append(')').toString();
    }
}
