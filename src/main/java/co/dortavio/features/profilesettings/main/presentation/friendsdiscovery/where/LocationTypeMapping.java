/*
 * Static lookup that switch statements over LocationType index by ordinal to get a case number.
 * Slots that are never assigned stay 0 and match no case.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import discovery.WhereOption;

/* Switch table from WhereOption ordinals to case numbers. */
public abstract class LocationTypeMapping {
    public static final int[] $SwitchMap$preferences$LocationType;

    static {
        // Sized from values(), so every ordinal indexes within bounds, including ones not filled
        // below.
        int[] iArr = new int[WhereOption.values().length];
        try {
            // Ordinal 1 maps to case 1 and ordinal 0 to case 2, so case order differs from
            // declaration order.
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$preferences$LocationType = iArr;
    }
}
