/*
 * Builds a lookup table indexed by StatusType ordinal for switching on status values: the first
 * three ordinals map to cases 1, 2 and 3, and any later ordinal stays 0.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import tracking.StatusType;

public abstract class FilterSurfaceMapping {
    public static final int[] $SwitchMap$tracking$StatusType;

    static {
        // The table is sized from StatusType.values(), so ordinal 1 looks up 2, and an ordinal
        // above 2 reads the default 0.
        int[] statusMapping = new int[StatusType.values().length];
        // Each store has its own guard, so a NoSuchFieldError at one store leaves the others in
        // place.
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] preferenceMapping = new int[DiscordPreference.values().length];
        try {
            preferenceMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tracking$StatusType = statusMapping;
    }
}
