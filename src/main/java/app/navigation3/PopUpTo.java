/*
 * Value object for a pop-up rule, made of a predicate function and an inclusive flag. It exposes
 * both through PopUpToSpec and can also be passed where a PopUpToOption is expected.
 */
package app.navigation3;


import kotlin.jvm.functions.Function1;

public final class PopUpTo implements PopUpToOption, PopUpToSpec {
    public final boolean inclusive;
    public final Function1 predicate;

    public PopUpTo(Function1 predicate, boolean inclusive) {
        this.predicate = predicate;
        this.inclusive = inclusive;
    }

    @Override // app.navigation3.PopUpToSpec
    public boolean isInclusive() {
        return this.inclusive;
    }

    @Override // app.navigation3.PopUpToSpec
    public Function1 getPredicate() {
        return this.predicate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopUpTo)) {
            return false;
        }
        PopUpTo popUpTo = (PopUpTo) obj;
        // Two PopUpTo values match only when their predicates are equal by the predicate's own
        // equals and their inclusive flags are the same.
        return this.predicate.equals(popUpTo.predicate) && this.inclusive == popUpTo.inclusive;
    }

    public int hashCode() {
        // Example: with a predicate hash of 2 and inclusive true, the result is 2 * 31 + 1231 =
        // 1293, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.inclusive) + (this.predicate.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PopUpTo(predicate=");
        builder.append(this.predicate);
        builder.append(", inclusive=");
        return builder.append(this.inclusive).append(')').toString();
    }
}
