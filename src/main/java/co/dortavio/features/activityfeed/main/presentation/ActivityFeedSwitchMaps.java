/*
 * Builds lookup tables that translate enum ordinals into 1-based case numbers for switch
 * statements. Each array is sized by its enum's value count and indexed by ordinal. A zero entry
 * means that constant has no case and goes to default. Only the ActivityFeedTab table is published
 * in a static field. The tables for the other enums are filled but stay local to the initializer.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import enumutils.UnboxedEnums;
import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource.Companion;
import feedtype.FeedType;

// Maps enum positions to the case indices used by switch statements.
public abstract class ActivityFeedSwitchMaps {
    /**
     * Ordinal 0 maps to case 1; every other ActivityFeedTab ordinal holds 0 and so selects the
     * default branch.
     */
    public static final int[] $SwitchMap$co$dortavio$features$activityfeed$main$presentation$ActivityFeedTab;

    static {
        // Each write sits in its own NoSuchFieldError handler, so one failing entry does not stop
        // the rest. Each enum must still have more constants than the highest index written,
        // because an out-of-range write throws ArrayIndexOutOfBoundsException, which these
        // handlers do not catch.
        int[] first = new int[UnboxedEnums.values(2).length];
        try {
            first[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            first[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Example: ordinal 2 yields case 2 and ordinal 0 yields case 3, so case numbers follow the
        // listing order here, not the ordinals.
        int[] second = new int[UnboxedEnums.values(4).length];
        try {
            second[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            second[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            second[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            second[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] tabs = new int[ActivityFeedTab.values().length];
        try {
            tabs[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Assigned only after its single entry is written, so readers of the static field see the
        // finished table.
        $SwitchMap$co$dortavio$features$activityfeed$main$presentation$ActivityFeedTab = tabs;
        int[] feedTypes = new int[FeedType.values().length];
        try {
            feedTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feedTypes[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feedTypes[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            feedTypes[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sources = new int[ActivityFeedSource.values().length];
        try {
            sources[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = ActivityFeedSource.Companion;
            sources[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = ActivityFeedSource.Companion;
            sources[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = ActivityFeedSource.Companion;
            sources[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
