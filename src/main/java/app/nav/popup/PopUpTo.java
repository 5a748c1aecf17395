/*
 * Value pairing a back-stack predicate with an inclusive flag. As both a PopUpMarker and a
 * PopUpTarget, it can be passed where either is expected, and both fields drive equality, hashing
 * and text.
 */
package app.nav.popup;


import kotlin.jvm.functions.Function1;

public final class PopUpTo implements PopUpMarker, PopUpTarget {
    public final Function1 predicate;
    public final boolean inclusive;

    public PopUpTo(Function1 predicate, boolean inclusive) {
        this.predicate = predicate;
        this.inclusive = inclusive;
    }

    @Override
    public final Function1 predicate() {
        return this.predicate;
    }

    @Override
    public final boolean inclusive() {
        return this.inclusive;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PopUpTo) {
                PopUpTo popUpTo = (PopUpTo) obj;
                if (this.predicate.equals(popUpTo.predicate) && this.inclusive == popUpTo.inclusive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The predicate's hash times 31, plus the flag's hash. A predicate hashing to 1 with
        // inclusive true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.inclusive) + (this.predicate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PopUpTo(predicate=");
        sb2.append(this.predicate);
        sb2.append(", inclusive=");
        return sb2.append(this.inclusive).append(')').toString();
    }
}
