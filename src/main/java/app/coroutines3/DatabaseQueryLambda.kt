/*
 * Maps an integer operation code to one database action against a PersistentDatabase, with the key
 * as its argument. Most branches pick a DAO and wrap the key in a small action object that carries
 * its own numeric selector. They then pass that object to performSuspending together with the
 * DAO's db and two boolean flags. An instance holds only the key and the code, so it can be
 * invoked any number of times, and all lasting state lives in the database. The result is typed
 * Any?, so callers must know what each code yields: Unit where a branch drops the result,
 * otherwise an entity, list, range or null. A few codes chain two steps or add fallback or
 * not-found handling.
 */
package app.coroutines3

import app.callbacks.ActionsQuery
import app.callbacks.ChatDatabaseAction
import app.callbacks.InviteQuery
import app.callbacks.MessageActionSync
import app.chat3.MessageState
import app.entity.ChatMessage
import app.entity.InviteEntity
import app.entity.MessageTimestampsRange
import app.zalsabex.DataOperation
import app.ui.compose7.DatabaseQueries
import app.updates.ConversationUpdate
import app.util.performSuspending
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.NotFoundInviteException

// Runs the database statement selected by opCode for the given key.
internal class DatabaseQueryLambda(private val key: String, private val opCode: Int) {
    /**
     * The when expression is the return value, so each branch's last expression is what the caller
     * receives. As an operator invoke, an instance is called like a function with the database.
     */
    suspend operator fun invoke(database: PersistentDatabase): Any? = when (opCode) {
        0 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, false, true, DataOperation(key, 24))
            // Returning Unit drops whatever performSuspending yields, so callers of this code get
            // no value back.
            Unit
        }
        1 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, true, false, DataOperation(key, 28))
        }
        2 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, true, false, ChatDatabaseAction(key, dao, 2))
        }
        3 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, true, false, ChatDatabaseAction(key, dao, 0))
        }
        4 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, MessageActionSync(key, dao, 4))
        }
        5 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, true, false, DataOperation(key, 25))
        }
        6 -> {
            val dao = database.conversationDao()
            performSuspending(dao.db, false, true, DataOperation(key, 27))
            Unit
        }
        7 -> {
            val dao = database.conversationDao()
            performSuspending(
                dao.db,
                false,
                true,
                ConversationUpdate(9, null, null, null, null, null, null, key, 1)
            )
            Unit
        }
        8 -> {
            val dao = database.popularTagDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 16))
        }
        9 -> {
            val popularTagDao = database.popularTagDao()
            performSuspending(popularTagDao.db, false, true, ActionsQuery(key, 17))
            // The second call starts only after the first one returns, and each runs as its own
            // performSuspending call against its own DAO's db.
            val searchHistoryDao = database.tagSearchHistoryDao()
            performSuspending(searchHistoryDao.db, false, true, ActionsQuery(key, 18))
            Unit
        }
        10 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, false, true, ActionsQuery(key, 8))
            Unit
        }
        11 -> {
            val dao = database.pixelsSendersDao()
            // Unlike codes 10 and 12, this branch passes performSuspending's result through
            // instead of returning Unit.
            performSuspending(dao.db, false, true, ActionsQuery(key, 13))
        }
        12 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, false, true, ActionsQuery(key, 10))
            Unit
        }
        13 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, MessageActionSync(key, dao, 2))
        }
        14 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 11))
        }
        15 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, MessageActionSync(key, dao, 3))
        }
        16 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, MessageActionSync(key, dao, 0))
        }
        17 -> {
            val dao = database.pixelsSendersDao()
            // Both flags are true here, a combination used only by this code and by the second
            // step of code 19.
            performSuspending(dao.db, true, true, MessageActionSync(key, dao, 1))
        }
        18 -> {
            val range = database.pixelsSendersDao().getSearchHistoryItemsCount(key)

            // If the range lookup returns null and the fallback also yields null, the branch
            // returns null. For example, a fallback value of 1000 gives the range 1000 to 1000.
            if (range != null) {
                range
            } else {
                // Falls back to a range made of the single timestamp found for the key.
                val dao = database.conversationDao()
                (performSuspending(dao.db, true, false, DataOperation(key, 26)) as Long?)
                    ?.let { timestamp -> MessageTimestampsRange(timestamp, timestamp) }
            }
        }
        // The first step is the same MessageActionSync(key, dao, 2) call that code 13 makes. The
        // found message's id and date, not the key, feed the second query.
        19 -> {
            val messageDao = database.pixelsSendersDao()
            val message = performSuspending(
                messageDao.db,
                true,
                false,
                MessageActionSync(key, messageDao, 2)
            ) as ChatMessage?

            if (message == null) {
                // No second query runs when no message matches the key.
                null
            } else {
                val dao = database.pixelsSendersDao()
                performSuspending(dao.db, true, true, DatabaseQueries(message.id, dao, message.date, 11))
            }
        }
        20 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 14))
        }
        // This is the same lookup as the first step of code 18, but its result is returned as is
        // with no fallback, so it may be null.
        21 -> database.pixelsSendersDao().getSearchHistoryItemsCount(key)
        22 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 9))
        }
        23 -> {
            val dao = database.pixelsSendersDao()
            performSuspending(
                dao.db,
                false,
                true,
                DatabaseQueries(dao, MessageState.MESSAGE_STATE_FAIL, key, 9)
            )
            Unit
        }
        24 -> {
            val dao = database.bradaVelDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 4))
        }
        25 -> {
            val dao = database.bradaVelDao()
            performSuspending(dao.db, true, false, ActionsQuery(key, 3))
        }
        26 -> {
            val dao = database.bradaVelDao()
            // The cast applies before the elvis operator. A null result throws
            // NotFoundInviteException with the key in its message, while a non-null result of
            // another type fails the cast.
            performSuspending(dao.db, true, false, InviteQuery(key, dao, 1)) as InviteEntity?
                ?: throw NotFoundInviteException("invite with id: $key not found", null)
        }
        27 -> {
            // The cast is to a non-null Iterable, so a null result throws. toList then returns a
            // List built from the iterable.
            val dao = database.bradaVelDao()
            (performSuspending(dao.db, true, false, ActionsQuery(key, 5)) as Iterable<*>).toList()
        }
        28 -> {
            val dao = database.bradaVelDao()
            performSuspending(dao.db, false, true, ActionsQuery(key, 1))
            Unit
        }
        else -> {
            // Any opCode outside 0 to 28, including negative ones, lands here.
            val dao = database.bradaVelDao()
            performSuspending(dao.db, false, true, ActionsQuery(key, 2))
            Unit
        }
    }
}
