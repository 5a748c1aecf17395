/*
 * Implements Room's Transactor on top of a SqliteConnection and its driver. withTransaction hands
 * off to runInTransactionMode, which makes a mode-specific driver call, runs the block, and always
 * finishes with driver cleanup calls.
 */
package app.sqlite

import androidx.room.coroutines.ConnectionPool
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor
import yb.n
import yb.u_2

class TransactionRunner(val connection: SqliteConnection) : Transactor, u_2 {
    override suspend fun inTransaction(): Boolean = connection.driver.z0()

    override suspend fun <R> withTransaction(mode: SQLiteTransactionType, block: suspend n.() -> R): R =
        runInTransactionMode(mode, block)

    override fun c(): androidx.sqlite.SQLiteConnection = connection

    override suspend fun <R> usePrepared(sql: String, block: (SqliteStatement) -> R): R {
        // use closes the statement whether block returns or throws.
        return connection.prepare(sql).use(block)
    }

    suspend fun <R> runInTransactionMode(
        mode: SQLiteTransactionType,
        block: suspend n.() -> R
    ): R {
        val driver = connection.driver
        driver.z0()
        // Begin the transaction in the requested mode
        when (mode.ordinal) {
            // The mode ordinal picks one of three driver calls.
            0 -> driver.R()
            1 -> driver.Z()
            2 -> driver.A()
            else -> throw NoWhenBranchMatchedException()
        }
        return try {
            val result = n(1, this)
                .block()
            driver.W()
            result
        } catch (rollback: ConnectionPool.RollbackException) {
            @Suppress("UNCHECKED_CAST")
            (rollback.result as R)
        } finally {
            // Runs on every path, including success.
            driver.k0()
            driver.z0()
        }
    }
}
