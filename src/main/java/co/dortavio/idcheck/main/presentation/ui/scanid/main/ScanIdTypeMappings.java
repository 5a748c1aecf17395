package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;

/* Switch table for the ScanIdSide ordinals. */
public abstract class ScanIdTypeMappings {
    public static final int[] SCAN_ID_TYPE_SWITCH_MAP;

    static {
        // Indexed by ScanIdSide ordinal: 0 maps to 1, 1 maps to 2, and any other ordinal stays 0.
        int[] mapping = new int[ScanIdSide.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        SCAN_ID_TYPE_SWITCH_MAP = mapping;
    }
}
