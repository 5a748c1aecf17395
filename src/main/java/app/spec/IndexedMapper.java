/*
 * Implements EventSink.apply as a switch on a fixed index. Indices 0 through 20 pass the argument
 * to h1_2.c and return its result. Any other index ignores the argument and returns the shared
 * EmptyMap.INSTANCE. The ready-made constants cover exactly 0 through 20, so each of them takes
 * the h1_2.c branch.
 */
package app.spec;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class IndexedMapper implements Function1 {
    /**
     * The shared constants cover only 0 to 20. The empty-map branches are reached only through
     * instances built directly with the public constructor.
     */
    public static final IndexedMapper IDENTITY = new IndexedMapper(0);
    public static final IndexedMapper INDEX_1 = new IndexedMapper(1);
    public static final IndexedMapper INDEX_2 = new IndexedMapper(2);
    public static final IndexedMapper INDEX_3 = new IndexedMapper(3);
    public static final IndexedMapper INDEX_4 = new IndexedMapper(4);
    public static final IndexedMapper INDEX_5 = new IndexedMapper(5);
    public static final IndexedMapper INDEX_6 = new IndexedMapper(6);
    public static final IndexedMapper INDEX_7 = new IndexedMapper(7);
    public static final IndexedMapper INDEX_8 = new IndexedMapper(8);
    public static final IndexedMapper INDEX_9 = new IndexedMapper(9);
    public static final IndexedMapper INDEX_10 = new IndexedMapper(10);
    public static final IndexedMapper INDEX_11 = new IndexedMapper(11);
    public static final IndexedMapper INDEX_12 = new IndexedMapper(12);
    public static final IndexedMapper INDEX_13 = new IndexedMapper(13);
    public static final IndexedMapper INDEX_14 = new IndexedMapper(14);
    public static final IndexedMapper INDEX_15 = new IndexedMapper(15);
    public static final IndexedMapper INDEX_16 = new IndexedMapper(16);
    public static final IndexedMapper INDEX_17 = new IndexedMapper(17);
    public static final IndexedMapper INDEX_18 = new IndexedMapper(18);
    public static final IndexedMapper INDEX_19 = new IndexedMapper(19);
    public static final IndexedMapper INDEX_20 = new IndexedMapper(20);
    /**
     * The index is set once at construction and never changed, and it alone picks the branch in
     * apply.
     */
    public final int index;

    public IndexedMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, INDEX_5.apply(x) returns androidx.navigation3.runtime.NavEntryKt.defaultContentKey(x), while new IndexedMapper(-1).apply(x)
        // falls to the default branch and returns MapsKt.emptyMap().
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
            // Cases 21 to 28 and the default all return the same instance, so a negative index or
            // one above 28 behaves exactly like 21.
            case 21:
                return MapsKt.emptyMap();
            case 22:
                return MapsKt.emptyMap();
            case 23:
                return MapsKt.emptyMap();
            case 24:
                return MapsKt.emptyMap();
            case 25:
                return MapsKt.emptyMap();
            case 26:
                return MapsKt.emptyMap();
            case 27:
                return MapsKt.emptyMap();
            case 28:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
