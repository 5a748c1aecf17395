package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Merged collection helpers (kotlin.collections) that can't be mended into one plain call:
 * the list builder is declared under several types by its callers, and Kotlin callers can't
 * reach the stdlib's internal overflow throws. The other calls are mended by
 * build/names/shrunk-lib.tsv.
 */
public final class hb_2 {
    private hb_2() {
    }

    /** {@code createListBuilder()}, typed as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static <T> T g() {
        return (T) CollectionsKt.createListBuilder();
    }

    /** {@code build(builder)}: the built, read-only list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> f(Object builder) {
        return CollectionsKt.build((List) builder);
    }

    /** {@code throwIndexOverflow()}. */
    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code throwCountOverflow()}. */
    public static void q() {
        CollectionsKt.throwCountOverflow();
    }
}
