/*
 * Builds a lookup table from WhereOption ordinal to a small case number used by switch statements.
 * For example, ordinal 1 maps to 1, ordinal 0 maps to 2 and ordinal 2 maps to 3. Any other ordinal
 * keeps 0.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import discovery.WhereOption;

// Maps option ordinals to switch case labels
public abstract class WhereLocationSwitchMap {
    public static final int[] $SwitchMap$discovery$FriendsDiscoveryWhereOption;

    static {
        int[] map = new int[WhereOption.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$discovery$FriendsDiscoveryWhereOption = map;
    }
}
