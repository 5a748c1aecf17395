package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Written from its callers: the shrunk class that they import; the clamps once written here (i, j: coerceIn on
 * Float and Int) are mended at their callers (shrunk-lib.tsv), and its other members are not written.
 */
public final class xa_2 {
    private xa_2() {
    }
}
