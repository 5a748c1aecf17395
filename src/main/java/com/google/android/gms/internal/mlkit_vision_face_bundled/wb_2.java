package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.lang.reflect.Method;

/**
 * Written from its callers: the shared state of the root check's system-property lookup, a (the reflective lookup
 * failed once, so it is not tried again) and b (the looked-up method, kept between checks). (wb_2's methods are not
 * written, see gmsm2.tsv.)
 */
public final class wb_2 {
    public static boolean a;
    public static Method b;

    private wb_2() {
    }
}
