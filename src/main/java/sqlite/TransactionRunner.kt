/*
 * Runs transactions and single statements on one SqliteConnection. transaction hands off to
 * runTransaction. It begins on the native connection by type, runs block in a TransactionScopeImpl
 * bound to this runner, marks success only when block returns, and always ends the transaction in
 * finally.
 */
package sqlite

import androidx.room.coroutines.ConnectionPool
import connection.ConnectionProvider
import connection.TransactionScopeImpl
import coroutines.TransactionType
import coroutines.Transactor
import database.Database
import engine.NativeConnection
import kotlin.jvm.functions.Function1

class TransactionRunner(val driver: SqliteConnection) : Transactor, ConnectionProvider {

    override suspend fun <R> transaction(
        type: TransactionType,
        block: suspend TransactionScopeImpl.() -> R,
    ): R = runTransaction(type, block)

    override suspend fun <R> prepareAndUse(sql: String, block: Function1<R>): R {
        // use closes the statement whether block.e returns or throws.
        val result = driver.prepare(sql).use { stmt ->
            block.invoke(stmt)
        }
        return result
    }

    override suspend fun isOpen(): Boolean = driver.connection.isOpen()

    override fun getConnection(): Database = driver

    private suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend TransactionScopeImpl.() -> R,
    ): R {
        val conn = driver.connection
        conn.isOpen()
        when (type.ordinal) {
            0 -> {
                val database = conn.database
                // Begins through the reflected session methods when both are available
                if (NativeConnection.beginMethod.value != null && NativeConnection.sessionMethod.value != null) {
                    val begin = NativeConnection.beginMethod.value!!
                    val session = checkNotNull(NativeConnection.sessionMethod.value!!.invoke(database))
                    begin.invoke(session, 0, null, 0, null)
                } else {
                    conn.beginExclusive()
                }
            }
            1 -> conn.beginImmediate()
            2 -> conn.beginExclusive()
            else -> throw NoWhenBranchMatchedException()
        }
        return try {
            val result = TransactionScopeImpl(1, this).block()
            // Reached only when block returns normally; any exception skips it, so endTransaction
            // then runs without the success mark.
            conn.markSuccessful()
            result
        } catch (final: ConnectionPool.RollbackException) {
            @Suppress("UNCHECKED_CAST")
            final.result as R
        } finally {
            conn.endTransaction()
            conn.isOpen()
        }
    }
}
