/*
 * Provides one l_2 function type whose behaviour is fixed by an int kind chosen at construction,
 * with shared instances for kinds 0 to 14. A caller passes an instance wherever an l_2 is expected
 * and calls e. e switches on kind and either forwards the argument to h1_2.c or ignores it and
 * returns u_2.a.
 */
package app.constants;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class ResultMapper implements Function1 {
    /**
     * Shared instances, one for each kind from 0 to 14; the order they are declared in does not
     * affect what they do.
     */
    public static final ResultMapper RESULT_0 = new ResultMapper(0);
    public static final ResultMapper RESULT_1 = new ResultMapper(1);
    public static final ResultMapper RESULT_10 = new ResultMapper(10);
    public static final ResultMapper RESULT_11 = new ResultMapper(11);
    public static final ResultMapper RESULT_12 = new ResultMapper(12);
    public static final ResultMapper RESULT_13 = new ResultMapper(13);
    public static final ResultMapper RESULT_14 = new ResultMapper(14);
    public static final ResultMapper RESULT_2 = new ResultMapper(2);
    public static final ResultMapper RESULT_3 = new ResultMapper(3);
    public static final ResultMapper RESULT_4 = new ResultMapper(4);
    public static final ResultMapper RESULT_5 = new ResultMapper(5);
    public static final ResultMapper RESULT_6 = new ResultMapper(6);
    public static final ResultMapper RESULT_7 = new ResultMapper(7);
    public static final ResultMapper RESULT_8 = new ResultMapper(8);
    public static final ResultMapper RESULT_9 = new ResultMapper(9);

    /**
     * Selects the branch taken in e; it is final, so an instance's behaviour never changes after
     * construction.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Invokes the function with the given argument.
     *
     * @param p1 function argument
     * @return function result
     */
    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 14 return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1); kinds 15 to 20 and every other value, negative ones
        // included, return MapsKt.emptyMap() without reading p1. All shared constants use 0 to 14, so
        // RESULT_3.e(x) gives androidx.navigation3.runtime.NavEntryKt.defaultContentKey(x); only an instance built directly, such as new
        // ResultMapper(17), reaches MapsKt.emptyMap().
        switch (kind) {
            case 0: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 1: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 10: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 11: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 12: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 13: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 14: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 15: {
                return MapsKt.emptyMap();
            }
            case 16: {
                return MapsKt.emptyMap();
            }
            case 17: {
                return MapsKt.emptyMap();
            }
            case 18: {
                return MapsKt.emptyMap();
            }
            case 19: {
                return MapsKt.emptyMap();
            }
            case 2: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 20: {
                return MapsKt.emptyMap();
            }
            case 3: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 4: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 5: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 6: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 7: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 8: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            case 9: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p1);
            }
            default: {
                return MapsKt.emptyMap();
            }
        }
    }
}
