/*
 * List content wrapping a raw ArrayList of rows. Equality and hash delegate to that list, so two
 * wrappers match only when their lists hold equal elements in the same order.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import java.util.ArrayList;


public final class CyvaNorItemList implements CyvaNorListContent {
    public final ArrayList items;

    public CyvaNorItemList(ArrayList items) {
        // Stores the given list as is, with no copy made here, so later changes to that list show
        // through this object.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaNorItemList) || !this.items.equals(((CyvaNorItemList) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("List(items=");
        return sb.append(this.items).append(')').toString();
    }
}
