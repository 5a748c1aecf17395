package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ResultKt;

/**
 * Merged helper for Kotlin callers: Kotlin code can't call the stdlib's internal
 * {@code throwOnFailure} (Java callers are mended to it by build/names/shrunk-lib.tsv).
 */
public final class l1_2 {
    private l1_2() {
    }

    /** Throws the exception held by a failed {@code Result} value; other values pass. */
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
