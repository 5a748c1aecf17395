/*
 * Runs block either inside a database transaction (mode 0) or, for other modes, inside a
 * ConnectionStep passed to useConnection with false.
 */
package androidx.room

import connection.ConnectionStep

class t0(
    @JvmField val mode: Int,
    @JvmField val database: RoomDatabase,
    @JvmField val block: suspend () -> Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                database.beginTransaction()
                try {
                    val result = block()
                    // Reached only if block returns; an exception skips this, so endTransaction
                    // ends without success.
                    database.setTransactionSuccessful()
                    return result
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                return database.useConnection(false, ConnectionStep(0, database, null, block))
            }
        }
    }
}
