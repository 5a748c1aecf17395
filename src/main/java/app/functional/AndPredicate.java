/*
 * Combines a list of predicates into one that holds only when every element accepts the input,
 * testing them in list order and stopping at the first rejection; equality, hashing and the text
 * form all derive from that same list.
 */
package app.functional;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    /**
     * Keeps the caller's list reference, so later changes to that list change this predicate; each
     * element must be a Predicate or apply fails on the cast.
     */
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            // An empty list, or one whose predicates all passed, yields true.
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
