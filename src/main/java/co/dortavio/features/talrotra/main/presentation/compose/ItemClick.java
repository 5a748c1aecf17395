/*
 * Immutable event that carries an integer id and serves as both a screen event and a focus event.
 * Equality, hashing and the text form all depend on id alone, so two clicks with the same id
 * compare equal and hash alike.
 */
package co.dortavio.features.talrotra.main.presentation.compose;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;


public final class ItemClick implements ScreenEvent, ScreenFocusEvent {
    public final int id;

    public ItemClick(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemClick) {
            return this.id == ((ItemClick) other).id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Produces text such as ItemClick(id=3).
        return (new StringBuilder("ItemClick(id=")).append(this.id).append(')').toString();
    }
}
