/*
 * Builds, once at class load, a table that turns a FeedFilter ordinal into the case number a
 * switch uses; ordinals 1 and 2 give cases 2 and 3.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.results.SearchResultType;
import app.search2.FeedFilter;

public abstract class GlobalSearchSwitchMaps {
    public static final int[] $SwitchMap$app$search$FeedFilter;

    // Maps enum ordinals to switch case labels.
    static {
        // Entries left unassigned stay 0, which no case uses. FeedFilter needs at least five
        // constants, because writing index 4 otherwise throws ArrayIndexOutOfBoundsException,
        // which the NoSuchFieldError handlers do not catch.
        int[] categoryMap = new int[FeedFilter.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps SearchResultType ordinals 2, 3, 4, 0 and 1 to cases 1 through 5.
        int[] resultTypeMap = new int[SearchResultType.values().length];
        try {
            resultTypeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        // Indexed by FeedFilter ordinal. Ordinal 0 gives case 1, ordinal 4 gives case 4,
        // ordinal 3 gives case 5.
        $SwitchMap$app$search$FeedFilter = categoryMap;
    }
}
