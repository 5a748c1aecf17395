/*
 * A Function1 that chooses its behaviour from an int index fixed at construction. Indices 0 to 20
 * pass the argument to ValueTypeUtils.describeValue and return its result, while every other index
 * ignores the argument and returns an empty map. Twenty-one shared instances, one for each index
 * from 0 to 20, are created when the class initializes, so all of them take the describeValue
 * path. The empty-map path is reached only through the public constructor with an index of 21 or
 * more, or a negative one.
 */
package actions2;

import app.util.ValueTypeUtils;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    /**
     * These instances hold nothing but their index, so they can be shared freely. For example,
     * mapper5 behaves exactly like mapper17 because both reach the same call.
     */
    public static final IndexedMapper mapper0 = new IndexedMapper(0);
    public static final IndexedMapper mapper1 = new IndexedMapper(1);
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
    public static final IndexedMapper mapper2 = new IndexedMapper(2);
    public static final IndexedMapper mapper20 = new IndexedMapper(20);
    public static final IndexedMapper mapper3 = new IndexedMapper(3);
    public static final IndexedMapper mapper4 = new IndexedMapper(4);
    public static final IndexedMapper mapper5 = new IndexedMapper(5);
    public static final IndexedMapper mapper6 = new IndexedMapper(6);
    public static final IndexedMapper mapper7 = new IndexedMapper(7);
    public static final IndexedMapper mapper8 = new IndexedMapper(8);
    public static final IndexedMapper mapper9 = new IndexedMapper(9);

    /**
     * Final and set only in the constructor, so an instance's branch never changes after creation.
     */
    public final int index;

    public IndexedMapper(int i12) {
        this.index = i12;
    }

    @Override
    public final Object invoke(Object obj) {
        // A switch over the index lets one type serve many call sites. A change to one case
        // affects only instances whose index matches it.
        switch (this.index) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            case 1:
                return ValueTypeUtils.describeValue(obj);
            case 2:
                return ValueTypeUtils.describeValue(obj);
            case 3:
                return ValueTypeUtils.describeValue(obj);
            case 4:
                return ValueTypeUtils.describeValue(obj);
            case 5:
                return ValueTypeUtils.describeValue(obj);
            case 6:
                return ValueTypeUtils.describeValue(obj);
            case 7:
                return ValueTypeUtils.describeValue(obj);
            case 8:
                return ValueTypeUtils.describeValue(obj);
            case 9:
                return ValueTypeUtils.describeValue(obj);
            case 10:
                return ValueTypeUtils.describeValue(obj);
            case 11:
                return ValueTypeUtils.describeValue(obj);
            case 12:
                return ValueTypeUtils.describeValue(obj);
            case 13:
                return ValueTypeUtils.describeValue(obj);
            case 14:
                return ValueTypeUtils.describeValue(obj);
            case 15:
                return ValueTypeUtils.describeValue(obj);
            case 16:
                return ValueTypeUtils.describeValue(obj);
            case 17:
                return ValueTypeUtils.describeValue(obj);
            case 18:
                return ValueTypeUtils.describeValue(obj);
            case 19:
                return ValueTypeUtils.describeValue(obj);
            case 20:
                return ValueTypeUtils.describeValue(obj);
            // From 21 on the argument is not read, so null or any other input gives the same empty
            // map.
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
            // Negative indices and anything above 28 land here, with the same empty-map result as
            // 21 to 28.
            default:
                return MapsKt.emptyMap();
        }
    }
}
