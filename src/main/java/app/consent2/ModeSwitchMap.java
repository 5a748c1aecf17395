/*
 * Lookup table sized to Mode.values(). It maps positions 0, 1 and 2 to case numbers 1, 2 and 3,
 * and any further positions stay 0.
 */
package app.consent2;

import modes.Mode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$modes$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$modes$Mode = ordinals;
    }
}
