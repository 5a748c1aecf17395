/*
 * Holds the list screen's items and derives equality, hash and text form from that ArrayList
 * alone.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import java.util.ArrayList;


/**
 * Although it is named a state, this type implements CyvaNorListEffect.
 */
public final class CyvaNorListState implements CyvaNorListEffect {
    public final ArrayList items;

    public CyvaNorListState(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaNorListState)) {
            return false;
        }
        // Delegates to ArrayList.equals, so element order and element equality both matter, and a
        // null items list would throw here.
        return this.items.equals(((CyvaNorListState) obj).items);
    }

    @Override
    public final int hashCode() {
        // Matches equals: two states with equal lists get the same hash.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("List(items=")).append(this.items).append(')').toString();
    }
}
