/*
 * Abstract set carrying a kind tag that overrides removeAll and retainAll and leaves size,
 * iteration and single-element removal to subclasses.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import com.google.common.collect.Multiset;

/**
 * Base for view sets. removeAll uses the local strategy for every kind (kind 0 called a shaded copy
 * of the same Guava helper).
 */
public abstract class ViewSetBase extends AbstractSet {
    /**
     * Stored for subclasses; neither method here behaves differently by kind.
     */
    public final int kind;

    public ViewSetBase(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (this.kind) {
            case 0:
            default:
                // A null collection throws NullPointerException even when this set is empty.
                c.getClass();
                // A Multiset is reduced to its distinct elements so each one is processed only
                // once.
                if (c instanceof Multiset) {
                    c = ((Multiset) c).elementSet();
                }

                // When c is a Set larger than this one, it is cheaper to walk this set and probe
                // c; otherwise each element of c is removed directly. Example: 3 elements here and
                // a 10-element set give 3 lookups instead of 10 removals.
                if (c instanceof Set && c.size() > this.size()) {
                    boolean result = false;
                    Iterator iterator = this.iterator();

                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        if (c.contains(o)) {
                            // The subclass iterator must support remove, or this path throws.
                            iterator.remove();
                            result = true;
                        }
                    }

                    return result;
                } else {
                    boolean result = false;

                    for (Object o : c) {
                        result |= this.remove(o);
                    }

                    return result;
                }
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Rejects a null argument before AbstractSet.retainAll iterates.
                elements.getClass();
                return super.retainAll(elements);
            default:
                elements.getClass();
                return super.retainAll(elements);
        }
    }
}
