/*
 * Holds the picker's observable expanded flag, false at first and read by the scaffold to show or
 * hide the picker, plus an insertion-ordered recents set.
 */
package app.dispatch14;

import java.util.LinkedHashSet;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class EmojiPickerState {
    public final MutableState expanded = Composables.mutableStateOf(Boolean.FALSE);
    public final LinkedHashSet recents = new LinkedHashSet();

    public EmojiPickerState() {
    }

    public final boolean getExpanded() {
        return ((Boolean)this.expanded.getValue()).booleanValue();
    }

    public final void setExpanded(boolean value) {
        this.expanded.setValue(Boolean.valueOf(value));
    }
}
