/*
 * Fills, once at class load, an int table indexed by Platform ordinal that maps ordinals to small
 * case numbers. It then publishes that table as $SwitchMap$social$Platform.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import app.social2.Platform;
import tracking.TrackingCategory;

public abstract class ThirdPartyManagementUsernameMappings {
    /**
     * Holds the Platform table assigned at the end of the static block. It is indexed by
     * ordinal, and 0 means no case.
     */
    public static final int[] $SwitchMap$social$Platform;

    static {
        // Sized by Platform.values().length; entries not set below stay 0.
        int[] platformMapping = new int[Platform.values().length];
        try {
            // Ordinal 1 maps to case 1, ordinal 0 to 2, ordinal 2 to 3 and ordinal 3 to 4. For
            // example, a Platform whose ordinal is 0 reads 2 from the table.
            platformMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platformMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] categoryMapping = new int[TrackingCategory.values().length];
        try {
            categoryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] cacheEntryMapping = new int[CacheEntry.values().length];
        try {
            cacheEntryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$social$Platform = platformMapping;
    }
}
