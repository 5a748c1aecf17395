/*
 * Gender dialog event that carries a single string, who, and compares by value on that string
 * alone.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;


public final class GenderClickEvent implements GenderUiEvent {
    public final String who;

    public GenderClickEvent(String str) {
        this.who = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // who must be non-null, because equals and hashCode both dereference it; two events with
        // equal strings are equal.
        if ((obj instanceof GenderClickEvent) && this.who.equals(((GenderClickEvent) obj).who)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.who.hashCode();
    }

    @Override
    public final String toString() {
        return "GenderClick(who=" + this.who + ')';
    }
}
