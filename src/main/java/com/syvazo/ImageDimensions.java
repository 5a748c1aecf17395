package com.syvazo;

import android.util.Log;

public class ImageDimensions {

    public final static float BYTES_IN_MB = 1048576f;
    private static float free;

    /**
     * Call before getDimensions(). Until then free is 0 and the smallest tier is used.
     */
    public static void init() {
        free = megabytesFree();
        Log.i("IMAGEDIMENSIONS", Float.toString(free));
    }

    /**
     * 720 / scale is integer division done before Math.round. Scale 2 gives {360, 540}, scale 3
     * gives {240, 360}, and scale 0 throws ArithmeticException.
     */
    public static Integer[] getDimensions(int scale) {
        if (free >= 200) {
            return new Integer[]{Math.round(720 / scale), Math.round(1080 / scale)};
        }
        else if (free >= 100) {
            return new Integer[]{Math.round(510 / scale), Math.round(763 / scale)};
        }
        else if (free >= 50) {
            return new Integer[]{Math.round(360 / scale), Math.round(540 / scale)};
        }
        else {
            return new Integer[]{Math.round(254 / scale), Math.round(381 / scale)};
        }
    }

    public static float megabytesFree() {
        Runtime rt = Runtime.getRuntime();
        // Used heap is the reserved heap less its unused part. With a 256 MB max and 64 MB
        // in use, free is 192 MB, which selects the 100 MB tier.
        float mbUsed = (rt.totalMemory() - rt.freeMemory()) / BYTES_IN_MB;
        float mbFree = (megabytesAvailable() - mbUsed);
        return mbFree;
    }

    public static float megabytesAvailable() {
        Runtime rt = Runtime.getRuntime();
        return rt.maxMemory() / BYTES_IN_MB;
    }
}
