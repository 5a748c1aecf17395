/*
 * Two static helpers: one turns a one-based mode number into a Kotlin Lazy with a chosen
 * thread-safety mode, the other merges the classifier names of several member scopes into one
 * HashSet.
 */
package app.util;

import java.util.HashSet;

public abstract class CollectionUtils2 {
    /**
     * Builds an kotlin.Lazy for ordinal 0, 1 or 2, all wrapping function0. Any other ordinal calls
     * pm1.d1_2.c and returns null.
     */
    public static kotlin.Lazy createStrategy(int mode, kotlin.jvm.functions.Function0 function0) {
        // Mode is one-based: 1 gives value 0 and Kotlin's default synchronized lazy, 2 gives
        // PUBLICATION, 3 gives NONE.
        int value = (mode - 1);
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    pm1.d1_2.c();
                    return null;
                }
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, function0);
            }
            return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, function0);
        }
        return kotlin.LazyKt.lazy(function0);
    }

    public static final HashSet flattenToHashSet(Iterable lists) {
        HashSet s = new HashSet<>();
        for (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope item : (Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>) lists) {
            Iterable iterable = (Iterable) item.getClassifierNames();
            // One scope without names makes the whole result null, dropping names already
            // gathered.
            if (iterable == null) {
                return null;
            }
            kotlin.collections.CollectionsKt.addAll(s, iterable);
        }

        return s;
    }
}
