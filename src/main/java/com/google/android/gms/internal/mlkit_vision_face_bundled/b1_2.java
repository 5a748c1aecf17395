package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged helpers left after build/names/shrunk-lib.tsv: a Kotlin extension call can't be written
 * fully qualified, and one Java caller passes several pairs to a name whose three-argument
 * calls mean two things.
 */
public final class b1_2 {
    private b1_2() {
    }

    /** {@code bundleOf(pairs…)}. */
    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** {@code scope.cancel()}. */
    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
