/*
 * Three contour modes, each holding a fixed integer code (0, 1 or 2) that zza returns.
 */
package app.util;

import app.util.g0_2;

public enum ContourMode implements g0_2 {
    
    UNKNOWN_CONTOURS(0),
    
    NO_CONTOURS(1),
    
    ALL_CONTOURS(2);
    public final int value;

    ContourMode(int i) {
        this.value = i;
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
