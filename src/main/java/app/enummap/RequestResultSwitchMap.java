/*
 * Builds, once when the class loads, a table indexed by RequestResult ordinal: SUCCESS maps to
 * case 1, PENDING to 2 and ALREADY_REQUESTED to 3.
 */
package app.enummap;

import requests.RequestResult;

/* Maps RequestResult ordinals to the case indexes used by switch statements. */
public abstract class RequestResultSwitchMap {
    public static final int[] $SwitchMap$requests$RequestResult;

    static {
        // Every other ordinal keeps 0. A constant missing at run time throws NoSuchFieldError,
        // which is caught, so that entry also stays 0.
        int[] is = new int[RequestResult.values().length];
        try {
            is[RequestResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestResult.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestResult.ALREADY_REQUESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$requests$RequestResult = is;
    }
}
