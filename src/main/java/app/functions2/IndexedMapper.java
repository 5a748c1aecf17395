/*
 * Provides single-argument EventSink functions whose behaviour is fixed by the index given at
 * construction. invoke switches on that index on every call and either hands the argument to
 * h1_2.c or ignores it. Instances hold no other state, so the shared constants below can be reused
 * from any caller.
 */
package app.functions2;


import kotlin.jvm.functions.Function1;

import jj1.u_2;

// Indices 0-21 pass the argument through defaultContentKey (Navigation3); all others return the empty map.
public final class IndexedMapper implements Function1 {
    /**
     * Pre-built instances for indices 0 to 21, one per pass-through case, so callers can take a
     * constant instead of constructing a new object. No constant exists for 22 and above; those
     * indices need the public constructor.
     */
    public static final IndexedMapper mapper0 = new IndexedMapper(0);
    public static final IndexedMapper mapper1 = new IndexedMapper(1);
    public static final IndexedMapper mapper2 = new IndexedMapper(2);
    public static final IndexedMapper mapper3 = new IndexedMapper(3);
    public static final IndexedMapper mapper4 = new IndexedMapper(4);
    public static final IndexedMapper mapper5 = new IndexedMapper(5);
    public static final IndexedMapper mapper6 = new IndexedMapper(6);
    public static final IndexedMapper mapper7 = new IndexedMapper(7);
    public static final IndexedMapper mapper8 = new IndexedMapper(8);
    public static final IndexedMapper mapper9 = new IndexedMapper(9);
    public static final IndexedMapper mapper10 = new IndexedMapper(10);
    public static final IndexedMapper mapper11 = new IndexedMapper(11);
    public static final IndexedMapper mapper12 = new IndexedMapper(12);
    public static final IndexedMapper mapper13 = new IndexedMapper(13);
    public static final IndexedMapper mapper14 = new IndexedMapper(14);
    public static final IndexedMapper mapper15 = new IndexedMapper(15);
    public static final IndexedMapper mapper16 = new IndexedMapper(16);
    public static final IndexedMapper mapper17 = new IndexedMapper(17);
    public static final IndexedMapper mapper18 = new IndexedMapper(18);
    public static final IndexedMapper mapper19 = new IndexedMapper(19);
    public static final IndexedMapper mapper20 = new IndexedMapper(20);
    public static final IndexedMapper mapper21 = new IndexedMapper(21);
    /**
     * Selects the branch in invoke. It is final and set once, so an instance never changes
     * behaviour.
     */
    public final int index;

    /**
     * Any int is accepted, including negatives. There is no range check, and values outside 0-28
     * fall to the default branch.
     */
    public IndexedMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 21 are identical, and so are 22 to 28 and default, so the result depends only
        // on whether index lies in 0-21. Example: new IndexedMapper(5).invoke(x) returns
        // androidx.navigation3.runtime.NavEntryKt.defaultContentKey(x), while new IndexedMapper(22) or new IndexedMapper(-1) returns
        // u_2.a and never reads x.
        switch (this.index) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 2:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 3:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 4:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 5:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 6:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 7:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 8:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 9:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 10:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 11:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 12:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 13:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 14:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 15:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 16:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 17:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 18:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 19:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 20:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 21:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 22:
                return u_2.a;
            case 23:
                return u_2.a;
            case 24:
                return u_2.a;
            case 25:
                return u_2.a;
            case 26:
                return u_2.a;
            case 27:
                return u_2.a;
            case 28:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
