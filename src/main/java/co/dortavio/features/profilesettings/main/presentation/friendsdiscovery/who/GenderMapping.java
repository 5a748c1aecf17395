/*
 * Static lookup that switch statements over ChangeEmailSerializer index by ordinal to get a case
 * number. Unassigned ordinals stay 0 and match no case.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import discovery.WhoOption;

/* Switch table from gender ordinals to case numbers. */
public abstract class GenderMapping {
    public static final int[] $SwitchMap$preferences$ChangeEmailSerializer;

    static {
        int[] iArr = new int[WhoOption.values().length];
        try {
            // Here ordinals 0, 1 and 2 map in order to cases 1, 2 and 3, unlike the where-screen
            // table.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$preferences$ChangeEmailSerializer = iArr;
    }
}
