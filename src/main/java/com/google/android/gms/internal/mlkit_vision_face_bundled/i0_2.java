package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Merged helpers called with an explicit composer from Kotlin code (Java callers are mended to
 * the real calls by build/names/shrunk-lib.tsv): string resources, and one SQL statement.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** {@code stringResource(id)}. */
    public static String e(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Runs one SQL statement on the connection. */
    public static void e(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** {@code stringResource(id, *formatArgs)}. */
    public static String d(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** {@code pluralStringResource(id, count, *formatArgs)}. */
    public static String c(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

}
