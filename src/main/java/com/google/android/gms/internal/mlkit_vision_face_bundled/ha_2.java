package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Merged helpers: Room's performSuspending for Kotlin state machines that pass their continuation
 * by hand (Kotlin can't call a suspend function that way; the blocking form is mended to the real
 * call), and Kotlin's checkRadix.
 */
public final class ha_2 {
    private ha_2() {
    }

    /**
     * {@code checkRadix(radix)}: Kotlin's radix check (internal to Kotlin callers, public in the jar), for the
     * kotlin.text copy text.strings.TextUtilsKt.
     */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** {@code performSuspending(db, isReadOnly, inTransaction, block)}. */
    public static <R> Object h(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
