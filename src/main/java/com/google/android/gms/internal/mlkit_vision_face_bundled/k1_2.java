package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Merged helper: {@code lazy(mode, initializer)} with the mode unboxed to an int selector. */
public final class k1_2 {
    private k1_2() {
    }

    /**
     * {@code lazy(mode, initializer)}; {@code mode} is the unboxed {@link LazyThreadSafetyMode}:
     * its ordinal + 1 (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
     */
    public static <T> Lazy<T> c(int mode, Function0<? extends T> initializer) {
        switch (mode) {
            case 1:
                return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
            case 2:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            case 3:
                return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
            default:
                throw new IllegalArgumentException("Unknown LazyThreadSafetyMode: " + mode);
        }
    }
}
