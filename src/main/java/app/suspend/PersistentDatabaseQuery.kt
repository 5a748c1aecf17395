/*
 * Runs one stored query against the app's persistent database, chosen by an integer index and
 * parameterised by a single string key. invokeSuspend casts its argument to the database, picks
 * the DAO for the selected case and hands an action object to that DAO's database execute call.
 * Reads pass isReadOnly true and inTransaction false and return what execute yields. Writes pass
 * the opposite flags and mostly return Unit. Index 12 instead passes the key to a flow collector,
 * and indexes 13 and any unlisted value turn a row into a User.
 */
package app.suspend

import app.zalsabex.DataOperation
import app.callbacks.ChatDatabaseAction
import app.callbacks.ConversationBlock
import app.callbacks.DispatchLambda
import app.callbacks.PixelTask
import app.callbacks.SearchDaoFunction
import app.entity.ActionEntity
import app.entity.GlobalSearchHistoryEntity
import app.tag.ConversationSnapshot
import app.tag.TagSearchHistoryEntity
import app.chat.model.User
import kotlinx.coroutines.flow.FlowCollector
import app.wrapper.DispatchingLambda
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2

/**
 * Both values are fixed at construction, so one instance always runs the same branch with the same
 * key.
 */
class PersistentDatabaseQuery(private val queryIndex: Int, private val key: String) {

    /**
     * arg must be a PersistentDatabase for every index except 12, where it must be a
     * FlowCollector; any other type makes the cast throw ClassCastException.
     */
    suspend fun invokeSuspend(arg: Any?): Any? {
        return when (queryIndex) {
            10 -> {
                val database = arg as PersistentDatabase
                val newFriendDao = database.newFriendDao()
                // This is the read pattern: read-only, no transaction, and execute's result
                // becomes the return value unchanged.
                newFriendDao.database.execute(isReadOnly = true, inTransaction = false, ChatDatabaseAction(key, 23))
            }
            9 -> {
                val database = arg as PersistentDatabase
                val newFriendDao = database.newFriendDao()
                // This is the write pattern: writable and inside a transaction.
                newFriendDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    ChatDatabaseAction(key, 22)
                )
                // Ending the branch with Unit discards execute's result, so callers of these write
                // cases always get Unit.
                Unit
            }
            8 -> {
                val database = arg as PersistentDatabase
                val newFriendDao = database.newFriendDao()
                // Unlike the ChatDatabaseAction reads, this action also receives the DAO itself
                // along with the key.
                newFriendDao.database.execute(isReadOnly = true, inTransaction = false, DispatchLambda(4, key, newFriendDao))
            }
            7 -> {
                val database = arg as PersistentDatabase
                val newFriendDao = database.newFriendDao()
                newFriendDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    ChatDatabaseAction(key, 21)
                )
                Unit
            }
            6 -> {
                val database = arg as PersistentDatabase
                val newFriendDao = database.newFriendDao()
                newFriendDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    ChatDatabaseAction(key, 20)
                )
                Unit
            }
            5 -> {
                val database = arg as PersistentDatabase
                val tokenDao = database.tokenDao()
                // The read uses the token DAO's database, and the DAO is passed into the action
                // too.
                tokenDao.database.execute(isReadOnly = true, inTransaction = false, DispatchingLambda(27, key, tokenDao))
            }
            4 -> {
                val database = arg as PersistentDatabase
                val globalSearchHistoryDao = database.globalSearchHistoryDao()
                globalSearchHistoryDao.database.execute(
                    isReadOnly = true,
                    inTransaction = false,
                    DispatchingLambda(29, key, globalSearchHistoryDao)
                )
            }
            3 -> {
                val database = arg as PersistentDatabase
                val globalSearchHistoryDao = database.globalSearchHistoryDao()
                globalSearchHistoryDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    ChatDatabaseAction(key, 19)
                )
                Unit
            }
            2 -> {
                val database = arg as PersistentDatabase
                val pixelSenderDao = database.pixelSenderDao()
                // Wraps the key in a GlobalSearchHistoryEntity with 0L as its first value. Unlike
                // the other write branches, execute's result is returned rather than replaced by
                // Unit.
                pixelSenderDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    SearchDaoFunction(
                        pixelSenderDao,
                        GlobalSearchHistoryEntity(0L, key),
                        0
                    )
                )
            }
            1 -> {
                val database = arg as PersistentDatabase
                val friendsListUserDao = database.friendsListUserDao()
                friendsListUserDao.database.execute(
                    isReadOnly = true,
                    inTransaction = false,
                    DataOperation(key, 29)
                )
            }
            0 -> {
                val database = arg as PersistentDatabase
                val friendsListUserDao = database.friendsListUserDao()
                friendsListUserDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    ChatDatabaseAction(key, 0)
                )
                Unit
            }
            11 -> {
                val database = arg as PersistentDatabase
                val inivitesDao = database.invitesDao()
                // Mirrors case 2 for the invites DAO, wrapping the key in a TagSearchHistoryEntity
                // with 0L and returning execute's result.
                inivitesDao.database.execute(
                    isReadOnly = false,
                    inTransaction = true,
                    PixelTask(inivitesDao, TagSearchHistoryEntity(0L, key), 0)
                )
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val flowCollector = arg as FlowCollector<String>
                // No database is touched here; the key is handed to the collector and the branch
                // then yields Unit.
                flowCollector.emit(key)
                Unit
            }
            13 -> {
                val database = arg as PersistentDatabase
                val conversationDao = database.conversationDao()
                // The result is cast to a nullable ActionEntity, so a null from execute passes
                // through while a value of another type throws.
                val actionEntity: ActionEntity? = conversationDao.database.execute(
                    true,
                    false,
                    ConversationBlock(key, conversationDao, 0)
                ) as ActionEntity?
                actionEntity?.let {
                    // A null entity makes invokeSuspend return null; otherwise the User takes
                    // userId and name directly and the photo after sf_2.c.
                    User(
                        it.userId,
                        it.name,
                        sf_2.c(it.photo)
                    )
                }
            }
            else -> {
                // Catches every index not listed above, including negative values and values above
                // 13.
                val database = arg as PersistentDatabase
                val popularTagDao = database.popularTagDao()
                // The query goes through the popular-tag DAO's database, but the result is cast to
                // a nullable ConversationSnapshot.
                val uITagEntity: ConversationSnapshot? = popularTagDao.database.execute(
                    true,
                    false,
                    ChatDatabaseAction(key, 16)
                ) as ConversationSnapshot?
                uITagEntity?.let {
                    // Builds the User the same way as case 13, so a missing row again yields null.
                    User(
                        it.id,
                        it.name,
                        sf_2.c(it.photoUrl)
                    )
                }
            }
        }
    }
}
