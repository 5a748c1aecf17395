/*
 * Builds the ordinal lookup tables used by switches over AudienceFilter and SearchItemType.
 * $EnumSwitchMapping$0 maps a SearchItemType ordinal to a case number from 1 to 5. Any ordinal not
 * listed stays 0.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search.model.AudienceFilter;
import app.search.types.SearchItemType;

// Maps enum ordinals to switch case indices.
public abstract class GlobalSearchOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indices up to 4 are written and only NoSuchFieldError is caught, so AudienceFilter needs
        // at least five constants; with fewer, class initialisation fails with
        // ArrayIndexOutOfBoundsException.
        int[] iArr = new int[AudienceFilter.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {}
        // The same five-constant requirement holds for SearchItemType. Example: ordinal 2 maps to
        // case 1, 3 to 2, 4 to 3, 0 to 4 and 1 to 5.
        int[] itemTypeMapping = new int[SearchItemType.values().length];
        try {
            itemTypeMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = itemTypeMapping;
    }
}
