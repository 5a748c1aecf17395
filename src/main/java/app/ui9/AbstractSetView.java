/*
 * Gives these set views the equality and hash rules of java.util.Set. equals compares size and
 * membership rather than identity, and hashCode sums the element hashes, so a view and another Set
 * holding the same elements compare equal and hash alike.
 */
package app.ui9;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends ImmutableArrayCollection implements Set {
    public transient CachedView cachedView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            if (obj == this) {
                return true;
            }
            Set set = (Set) obj;
            // If containsAll throws NullPointerException or ClassCastException, the catch falls
            // through to the final return false.
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null element adds 0, and the int sum wraps on overflow; for example, hashes 1 and
        // Integer.MAX_VALUE sum to Integer.MIN_VALUE.
        int i = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int elementHash = 0;
            if (next != null) {
                elementHash = next.hashCode();
            }
            i += elementHash;
        }
        return i;
    }
}
