/*
 * Value object for a tap on one gender choice, carrying the chosen string; equality and hash
 * depend only on who.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;


public final class GenderClick implements GenderFilterAction {
    public final String who;

    public GenderClick(String who) {
        this.who = who;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof GenderClick)) {
            return false;
        }
        GenderClick genderClick = (GenderClick) obj;
        String otherWho = genderClick.who;
        // who must be non-null, because both equals and hashCode dereference it without a check.
        if (this.who.equals(otherWho)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.who.hashCode();
    }

    public final String toString() {
        return ("GenderClick(who=" + this.who + ')');
    }
}
