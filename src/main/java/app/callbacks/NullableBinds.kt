/*
 * The nullable binds that this package's written insert adapters share (ActionStore, MessagesInsertAdapter,
 * PixelsInsertAdapter): a null value is bound as NULL, any other as its column type.
 */
package app.callbacks

import androidx.sqlite.SQLiteStatement

internal fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

/** Nullable flags keep three states: NULL, 1 or 0. */
internal fun bindFlagOrNull(statement: SQLiteStatement, index: Int, value: Boolean?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, if (value) 1L else 0L)
}
