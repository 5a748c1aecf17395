/*
 * A mutable box holding one Cursor reference in a public field.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
