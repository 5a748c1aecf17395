package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import discovery.WhoOption;

// Maps gender ordinals to switch case labels
public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$discovery$Gender;

    static {
        // One slot per WhoOption ordinal; the first three map to labels 1 to 3, any further stay 0.
        int[] map = new int[WhoOption.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$discovery$Gender = map;
    }
}
