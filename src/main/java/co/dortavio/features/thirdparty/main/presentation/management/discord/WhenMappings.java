/*
 * Builds a static table that turns a TrackingStatus ordinal into a switch case number: ordinals 0, 1
 * and 2 map to 1, 2 and 3, and every other ordinal stays 0 through Java's default int value.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import tracking.TrackingStatus;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$tracking$TrackingStatus;

    static {
        int[] statusMapping = new int[TrackingStatus.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values().length, so every ordinal is a valid index; with three constants the
        // table would read [1, 0, 0].
        int[] actionMapping = new int[ModerationAction.values().length];
        try {
            actionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Only the TrackingStatus mapping is kept in the field.
        $SwitchMap$tracking$TrackingStatus = statusMapping;
    }
}
