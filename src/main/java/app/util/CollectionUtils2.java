package app.util;

import java.util.HashSet;

public abstract class CollectionUtils2 {
    /**
     * Builds an kotlin.Lazy for ordinal 0, 1 or 2, all wrapping function0. Any other ordinal calls
     * pm1.d1_2.c and returns null.
     */
    public static kotlin.Lazy createStrategy(int mode, kotlin.jvm.functions.Function0 function0) {
        ij1.s_2 uninitializedMarker = ij1.s_2.a;
        int value = (mode - 1);
        // Ordinals 1 and 2 start with b set to the shared marker ij1.s_2.a; ordinal 0 passes
        // function0 to the constructor.
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    pm1.d1_2.c();
                    return null;
                }
                ij1.w_2 unsynchronizedLazy = new ij1.w_2();
                unsynchronizedLazy.a = function0;
                unsynchronizedLazy.b = uninitializedMarker;
                return unsynchronizedLazy;
            }
            ij1.j_2 atomicLazy = new ij1.j_2();
            atomicLazy.a = function0;
            atomicLazy.b = uninitializedMarker;
            return atomicLazy;
        }
        return kotlin.LazyKt.lazy(function0);
    }

    /**
     * Passes every item's c() result into one HashSet. Empty input gives an empty set.
     */
    public static final HashSet flattenToHashSet(Iterable lists) {
        HashSet s = new HashSet<>();
        for (tl1.o_2 item : (Iterable<tl1.o_2>) lists) {
            Iterable iterable = (Iterable) item.c();
            // A null from any item makes the whole result null, even after earlier items were
            // processed.
            if (iterable == null) {
                return null;
            }
            jj1.r_2.s(iterable, s);
        }

        return s;
    }
}
