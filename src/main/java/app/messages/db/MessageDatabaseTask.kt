/*
 * Runs one of several database operations on a PersistentDatabase, chosen by caseIndex, always fed
 * the same list of ids. Each branch takes a DAO and hands its database to DatabaseQueries, either
 * as a transaction around a SuspendTaskLambda or as a suspending statement, with ids used as bind
 * arguments or passed to the DAO. Callers fix caseIndex and ids in the constructor and then call
 * invoke.
 */
package app.messages.db

import app.chat4.MultiSuspendLambda
import app.dao.ListArgumentStatement
import app.dao.SqlStatementBlock
import app.operations.ListOperationLambda
import app.state.SuspendTaskLambda
import co.dortavio.core.datasource.database.persistent.PersistentDatabase

class MessageDatabaseTask(
    private val caseIndex: Int,
    private val ids: ArrayList<String>
) {
    /**
     * Any caseIndex outside 0 to 7, such as -1 or 9, falls to the else branch and calls
     * replaceActions. Most branches return Unit, and the rest return their last call's result.
     */
    suspend operator fun invoke(database: PersistentDatabase): Any? {
        return when (caseIndex) {
            0 -> {
                val dao = database.tagCategoryDao()
                androidx.room.util.performInTransactionSuspending(dao.database, SuspendTaskLambda(dao, ids, null, 17))
                Unit
            }
            1 -> {
                val dao = database.pixelsSendersDao()
                val truncatedSqlLiteral = StringBuilder()
                truncatedSqlLiteral.append("DELETE FROM messages WHERE conversation_id NOT IN (")
                // Exactly ids.size placeholders are appended, matching the ids list passed as
                // arguments below, so each id binds to one placeholder; three ids give three
                // placeholders before the closing parenthesis.
                androidx.room.util.appendPlaceholders(truncatedSqlLiteral, ids.size)
                val sqlString = truncatedSqlLiteral.append(")").toString()
                androidx.room.util.performSuspending(dao.database, false, true, ListArgumentStatement(1, sqlString, ids))
                Unit
            }
            2 -> {
                val dao = database.tokenDao()
                androidx.room.util.performSuspending(dao.database, false, true, ListOperationLambda(dao, ids, 28))
                Unit
            }
            3 -> {
                val dao = database.metricsEventDao()
                androidx.room.util.performSuspending(dao.database, false, true, SqlStatementBlock(17))
                // The statement block is awaited through performSuspending before insertAll runs,
                // so the insert always follows it, and insertAll's result becomes the return
                // value.
                database.metricsEventDao().insertAll(ids)
            }
            4 -> {
                val dao = database.newFriendUndiscoveredDao()
                androidx.room.util.performSuspending(dao.database, false, true, SqlStatementBlock(22))
                database.newFriendUndiscoveredDao().insertAll(ids)
            }
            5 -> {
                val dao = database.spotlightMessageDao()
                androidx.room.util.performInTransactionSuspending(dao.database, SuspendTaskLambda(dao, ids, null, 16))
                Unit
            }
            6 -> {
                val dao = database.pixelsSendersDao()
                // Unlike cases 0 and 5, this branch returns the transaction's result instead of
                // Unit.
                androidx.room.util.performInTransactionSuspending(dao.database, SuspendTaskLambda(dao, ids, null, 14))
            }
            7 -> {
                val dao = database.pixelsSendersDao()
                val truncatedSqlLiteral = StringBuilder()
                // This query is built the same way as the DELETE in case 1, with one placeholder
                // per id.
                truncatedSqlLiteral.append("SELECT generated_id, id, state FROM messages WHERE id IN (")
                androidx.room.util.appendPlaceholders(truncatedSqlLiteral, ids.size)
                val sqlString = truncatedSqlLiteral.append(")").toString()
                // The result of performSuspending is returned directly to the caller.
                androidx.room.util.performSuspending(dao.database, true, false, MultiSuspendLambda(sqlString, ids, dao, 10))
            }
            else -> {
                val dao = database.pixelEarningDao()
                dao.replaceActions(ids)
                Unit
            }
        }
    }
}
