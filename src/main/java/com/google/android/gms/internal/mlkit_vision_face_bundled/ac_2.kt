package com.google.android.gms.internal.mlkit_vision_face_bundled

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Written from its callers: g(continuation), the Kotlin callers' form of the stdlib's Continuation.intercepted()
 * (the continuation handed to a CancellableContinuationImpl in suspendCancellableCoroutine's expanded body; the
 * Java callers are mended to IntrinsicsKt.intercepted in shrunk-lib.tsv, which Kotlin cannot name).
 * (ac_2's other members are not written, see gmsm7.tsv.)
 */
object ac_2 {

    @JvmStatic
    fun <T> g(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
