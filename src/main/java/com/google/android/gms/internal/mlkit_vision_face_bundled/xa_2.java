package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ranges.RangesKt;

/**
 * Written from its callers: i and j clamp a value into [min, max] (kotlin.ranges' coerceIn on Float
 * and Int), as shrunk-lib.tsv maps their calls.
 */
public final class xa_2 {
    private xa_2() {
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
