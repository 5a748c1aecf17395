package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ResultKt;

/**
 * Result.throwOnFailure as the Kotlin state machines call it on the value they are resumed with: rethrows
 * the exception of a failed Result and returns for any other value (the stdlib function is internal to
 * Kotlin code, so Kotlin callers reach it through this class).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
