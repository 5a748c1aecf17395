/*
 * Runs one fixed action picked by an integer variant: either a Room performBlocking call against a
 * DAO's database, or a single suspending emit to a flow collector. Each branch casts the same
 * constructor argument to the type it needs, so the caller must pair every variant with a matching
 * receiver or the cast throws ClassCastException. Branches opened read-only return the block's
 * result. Write branches and emits return Unit.
 */
package app.datasync.tasks

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import app.database2.DaoQueryFunction
import app.database2.DatabaseQueryFunction
import app.database2.DispatchLambda
import app.ui.chip.ActionFunction
import kotlinx.coroutines.flow.FlowCollector

class DatabaseQueryContinuation(
    private val database: Any?,
    private val variant: Int,
) {
    // The receiver is a PersistentDatabase for the query variants and a FlowCollector for the emitting ones.
    suspend fun invokeSuspend(): Any? {
        // There are eighteen numbered cases, 0 through 17, and every other value, including
        // negatives, falls through to else.
        return when (variant) {
            // The Room flags are isReadOnly true and inTransaction false, so this plain read
            // returns the block's result unchanged.
            0 -> androidx.room.util.performBlocking(
                (database as PersistentDatabase).tagCategoryDao.database,
                true,
                false,
                DatabaseQueryFunction(22)
            )
            1 -> androidx.room.util.performBlocking(
                (database as PersistentDatabase).mutualConnectionDao.database,
                true,
                false,
                DatabaseQueryFunction(16)
            )
            2 -> androidx.room.util.performBlocking(
                (database as PersistentDatabase).mutualConnectionDao.database,
                true,
                false,
                DatabaseQueryFunction(17)
            )
            // The flags are reversed here, a write inside a transaction. The block's result is
            // dropped and Unit is returned instead.
            3 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).tagSearchHistoryDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(23)
                )
                Unit
            }
            4 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).tokenDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(24)
                )
                Unit
            }
            5 -> {
                // The DAO goes into a local because it supplies the database and is also handed to
                // DispatchLambda itself.
                val tokenDao = (database as PersistentDatabase).tokenDao
                androidx.room.util.performBlocking(
                    tokenDao.database,
                    true,
                    false,
                    DispatchLambda(3, tokenDao)
                )
            }
            6 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).inviteDao.database,
                    false,
                    true,
                    ActionFunction(24)
                )
                Unit
            }
            // Variants 7 to 10 touch no database. emit suspends until the collector has handled
            // the value.
            7 -> {
                (database as FlowCollector<Any?>).emit(true)
                Unit
            }
            8 -> {
                (database as FlowCollector<Any?>).emit(false)
                Unit
            }
            // Variants 9 and 10 both emit the same value, 0.0.
            9 -> {
                (database as FlowCollector<Any?>).emit(0.0)
                Unit
            }
            10 -> {
                (database as FlowCollector<Any?>).emit(0.0)
                Unit
            }
            11 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).popularTagDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(14)
                )
                Unit
            }
            12 -> {
                // The DAO is kept so that DaoQueryFunction receives it alongside its database.
                val searchHistoryDao = (database as PersistentDatabase).searchHistoryDao
                // This is the only branch that is both read-only and inside a transaction, and its
                // result is returned rather than replaced by Unit.
                androidx.room.util.performBlocking(
                    searchHistoryDao.database,
                    true,
                    true,
                    DaoQueryFunction(searchHistoryDao, 1)
                )
            }
            13 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).searchHistoryDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(11)
                )
                Unit
            }
            14 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).spotlightDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(18)
                )
                Unit
            }
            // It uses the same spotlightDao database as variant 14, but opens it read-only and
            // returns the result.
            15 -> androidx.room.util.performBlocking(
                (database as PersistentDatabase).spotlightDao.database,
                true,
                false,
                DatabaseQueryFunction(19)
            )
            16 -> {
                androidx.room.util.performBlocking(
                    (database as PersistentDatabase).userMessageDao.database,
                    false,
                    true,
                    DatabaseQueryFunction(7)
                )
                Unit
            }
            // This is a read-only call whose block is an ActionFunction rather than a
            // DatabaseQueryFunction, and its result is returned.
            17 -> androidx.room.util.performBlocking(
                (database as PersistentDatabase).pixelDao.database,
                true,
                false,
                ActionFunction(20)
            )
            else -> {
                (database as FlowCollector<Any?>).emit(null)
                // An out-of-range variant paired with a PersistentDatabase fails at the
                // FlowCollector cast before anything is emitted.
                Unit
            }
        }
    }
}
