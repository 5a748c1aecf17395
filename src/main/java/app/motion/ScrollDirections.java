package app.motion;

import app.common2.g_2;

public abstract class ScrollDirections {
    public static final int[] mapping;

    static {
        // Sized by g_2.r(3). Only index 2 maps to 1; every other slot stays 0.
        int[] iArr = new int[g_2.r(3).length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
