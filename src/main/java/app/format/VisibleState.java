/*
 * Model state holding the visible item list. hashCode and equals delegate to the list, so two
 * states whose lists hold equal items in the same order are equal. The class check in equals also
 * rejects null, and toString builds its text through MiscUtils.
 */
package app.format;

import java.util.ArrayList;

import app.drawing.MiscUtils;

 public final class VisibleState extends ModelState {
    public final  ArrayList items;

    public VisibleState(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("MediaPicker.View.Model.Visible(items="), this.items, ')');
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherType = obj == null ? null : obj.getClass();
        return VisibleState.class.equals(otherType) && this.items.equals(((VisibleState) obj).items);
    }
}
