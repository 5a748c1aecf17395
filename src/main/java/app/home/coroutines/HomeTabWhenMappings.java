/*
 * Builds a table once, when the class loads, that turns a HomeTab ordinal into the case number
 * used by a switch over HomeTab.
 */
package app.home.coroutines;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import co.dortavio.features.home.common.presentation.navigation.HomeTab.Companion;

public abstract class HomeTabWhenMappings {
    public static final int[] $SwitchMap$co$dortavio$features$home$common$presentation$navigation$HomeTab;

    static {
        // HomeTab needs at least five constants for the fixed indices below. Ordinals 4, 3, 0, 1
        // and 2 get cases 1 to 5 in that order. A slot whose write is skipped by a caught
        // NoSuchFieldError stays 0 and matches no case.
        int[] mappings = new int[HomeTab.values().length];
        try {
            Companion companion = HomeTab.Companion;
            mappings[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = HomeTab.Companion;
            mappings[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = HomeTab.Companion;
            mappings[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = HomeTab.Companion;
            mappings[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = HomeTab.Companion;
            mappings[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$dortavio$features$home$common$presentation$navigation$HomeTab = mappings;
    }
}
