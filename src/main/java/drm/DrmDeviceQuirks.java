/*
 * Computes a flag once, at class initialization, that is true only when the manufacturer string
 * and one of two model strings match exactly.
 */
package drm;

import media.util.Util;

public abstract class DrmDeviceQuirks {
    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        boolean isFireTv;
        if ("Amazon".equals(Util.deviceManufacturer)) {
            String model = Util.deviceModel;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTv = true;
            } else {
                isFireTv = false;
            }
        } else {
            isFireTv = false;
        }
        IS_AMAZON_FIRE_TV = isFireTv;
    }
}
