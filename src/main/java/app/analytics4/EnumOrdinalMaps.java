/*
 * Builds two int tables, indexed by enum ordinal, that give each StrictnessMode and LoadState
 * constant a switch case number; unlisted slots stay 0.
 */
package app.analytics4;

import app.auth3.StrictnessMode;

import status.LoadState;

/**
 * Lookup tables mapping enum ordinals to switch case numbers.
 */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$policy$StrictnessMode;
    public static final int[] $SwitchMap$status$LoadState;

    static {
        int[] modes = new int[StrictnessMode.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent from the
        // enum at run time; that slot then stays 0.
        try {
            modes[StrictnessMode.FLEXIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[StrictnessMode.STRICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$policy$StrictnessMode = modes;
        int[] states = new int[LoadState.values().length];
        try {
            states[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$LoadState = states;
    }
}
