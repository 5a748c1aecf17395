package app.sqlite

import androidx.room.coroutines.ConnectionPool
import androidx.room.e1_2
import androidx.room.f1_2
import yb.n
import yb.u_2

class TransactionRunner(val connection: SqliteConnection) : f1_2, u_2 {
    override suspend fun a(): Boolean = connection.driver.z0()

    override suspend fun <R> b(mode: e1_2, block: suspend n.() -> R): R =
        runInTransactionMode(mode, block)

    override fun c(): androidx.sqlite.SQLiteConnection = connection

    override suspend fun <R> d(sql: String, block: (SqliteStatement) -> R): R {
        // use closes the statement even when block throws.
        return connection.prepare(sql).use(block)
    }

    suspend fun <R> runInTransactionMode(
        mode: e1_2,
        block: suspend n.() -> R
    ): R {
        val driver = connection.driver
        driver.z0()
        // Begin the transaction in the requested mode
        when (mode.ordinal) {
            // Ordinals above 2 throw before the block runs.
            0 -> driver.R()
            1 -> driver.Z()
            2 -> driver.A()
            else -> throw NoWhenBranchMatchedException()
        }
        return try {
            val result = n(1, this)
                .block()
            // W runs only when the block returns normally, while k0 and z0 run on every exit.
            driver.W()
            result
        } catch (rollback: ConnectionPool.RollbackException) {
            @Suppress("UNCHECKED_CAST")
            (null as R)
        } finally {
            driver.k0()
            driver.z0()
        }
    }
}
