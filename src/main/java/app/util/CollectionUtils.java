/*
 * Static helpers: one merges two collections into an insertion-ordered set, the other filters a
 * list of MemberScope values into a g_2.
 */
package app.util;

import app.compat.CompatHelper;
import im1.g_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import tl1.n;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class CollectionUtils {
    public static CompatHelper holder;
    
    /**
     * Returns collection2 itself when collection is null, and returns collection unchanged, even
     * if null, when collection2 is empty. A null collection2 throws NullPointerException. A
     * LinkedHashSet first argument is changed in place and any other kind is copied first, so
     * duplicates drop and first-seen order holds. Example: ArrayList [a, b] with [b, c] gives a
     * new set {a, b, c}.
     */
    public static final Collection mergeCollections(final Collection collection, final Collection collection2) {
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (!(collection instanceof LinkedHashSet)) {
            final LinkedHashSet set = new LinkedHashSet(collection);
            set.addAll(collection2);
            return set;
        }
        ((LinkedHashSet)collection).addAll(collection2);
        return collection;
    }
    
    public static final g_2 withoutSentinels(final ArrayList list) {
        final g_2 result = new g_2();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // The cast runs before the null test, so an element that is not a MemberScope throws
            // ClassCastException. Nulls and n.b are dropped.
            final MemberScope element = (MemberScope)next;
            if (element != null && element != n.b) {
                result.add(next);
            }
        }
        return result;
    }
}
