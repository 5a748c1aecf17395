/*
 * Computes a flag once, at class initialization, that is true only when the manufacturer string
 * and one of two model strings match exactly.
 */
package drm;

import androidx.media3.common.util.Util;

public abstract class DrmDeviceQuirks {
    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        boolean isFireTv;
        if ("Amazon".equals(Util.MANUFACTURER)) {
            String model = Util.MODEL;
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
