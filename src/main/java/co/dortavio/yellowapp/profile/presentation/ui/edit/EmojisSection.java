/*
 * Wraps a list of emojis; equality and hash delegate to the list, so two sections match when their
 * lists hold equal elements in the same order.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import java.util.List;

public final class EmojisSection {
    public final List emojis;

    public EmojisSection(List list) {
        // The list is kept as given, not copied, so later changes made by its owner show through
        // here.
        this.emojis = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof EmojisSection) && this.emojis.equals(((EmojisSection) obj).emojis)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.emojis.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmojisSection(emojis=");
        return sb.append(this.emojis).append(')').toString();
    }
}
