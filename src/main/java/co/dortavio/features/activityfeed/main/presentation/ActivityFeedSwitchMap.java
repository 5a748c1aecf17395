/*
 * Builds lookup tables that turn an ordinal into a 1-based case number. The static initializer
 * builds them once, when the class is first used. Each array is sized to its type's value count
 * and filled one slot at a time. The table for ActivityFeedSection is published through the public
 * field.
 */
package co.dortavio.features.activityfeed.main.presentation;

import categories.Category;
import categories.CategoryCompanion;
import kinds.ItemKind;

public abstract class ActivityFeedSwitchMap {
    /**
     * Indexed by ActivityFeedSection ordinal: slot 0 holds 1 and every other slot stays 0.
     */
    public static final int[] $SwitchMap$co$dortavio$features$activityfeed$main$presentation$ActivityFeedSection;

    static {
        int[] twoValueMapping = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        // The catch blocks cover only NoSuchFieldError. An index beyond the array's length throws
        // ArrayIndexOutOfBoundsException out of the initializer, and the class then fails to load.
        // Each type therefore needs at least as many values as the highest slot written.
        try {
            twoValueMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoValueMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots are filled out of order: ordinal 1 maps to 1, 2 to 2, 0 to 3 and 3 to 4.
        int[] fourValueMapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            fourValueMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sectionMapping = new int[ActivityFeedSection.values().length];
        try {
            sectionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$dortavio$features$activityfeed$main$presentation$ActivityFeedSection = sectionMapping;
        // ItemKind is reordered the same way: ordinal 1 maps to 1, 0 to 2, 3 to 3 and 2 to 4.
        int[] itemKindMapping = new int[ItemKind.values().length];
        try {
            itemKindMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemKindMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Category ordinals 0 to 3 map in order to 1 to 4, so Category needs at least four values.
        int[] categoryMapping = new int[Category.values().length];
        try {
            categoryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
