package app.switchmap;

import calls.CallType;

public abstract class CallTypeSwitchMap {
    // Maps the enum's ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$calls$CallType;

    static {
        // The array has one slot per CallType value. Ordinal 0 maps to 1, ordinal 1 to 2, and any
        // further ordinal stays 0.
        int[] map = new int[CallType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$calls$CallType = map;
    }
}
