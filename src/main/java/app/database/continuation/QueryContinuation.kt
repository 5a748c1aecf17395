/*
 * Runs one Room database operation for a string key, picking a DAO from the PersistentDatabase and
 * a query object by lambdaIndex. The instance acts as a suspend function value, so a caller can
 * hand it to code that supplies the database. Branches that write return Unit, and plain reads
 * return Room's result untouched. The last two branches map a user row into a User model.
 */
package app.database.continuation

import app.dao.DaoEntityQuery
import app.dao.IndexedKeyDaoQuery
import app.dao.KeyDaoQuery
import app.dao.KeyQuery
import app.entity.ConversationUserEntity
import app.entity.InviteEntity
import app.entity.BradaVelUserEntity
import app.mapper.PhotoMapper
import app.model3.User
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
/** Runs one of several database operations for [key], chosen by [lambdaIndex]. */
class QueryContinuation(private val key: String, private val lambdaIndex: Int) : suspend (PersistentDatabase) -> Any? {

    /**
     * Each branch passes Room's performBlocking a database, a read-only flag and an in-transaction
     * flag. Writes pass false and true, and reads pass true and false.
     */
    override suspend fun invoke(client: PersistentDatabase): Any? {
    var res: Any?

    when (lambdaIndex)
    {
        // Write branch: whatever performBlocking returns is dropped, and res becomes Unit, so the
        // caller gets a non-null value once the write finishes.
        0 -> {
            val dao = client.friendsListUserDao()
            androidx.room.util.performBlocking(dao.db, false, true, KeyQuery(key, 6))
            res = Unit
        }
        1 -> {
            val dao = client.friendsListUserDao()
            // Read branch: the query result goes back as it is, so the caller must know its type
            // for this index.
            res = androidx.room.util.performBlocking(dao.db, true, false, KeyQuery(key, 5))
        }
        2 -> {
            val dao = client.inviteDao()
            // Builds an invite with 0L and the key, and returns the DAO query's result rather than
            // Unit.
            val invite = InviteEntity(0L, key)
            res = androidx.room.util.performBlocking(dao.db, false, true, DaoEntityQuery(dao, invite, 0))
        }
        3 -> {
            val dao = client.pixelsSenderDao()
            androidx.room.util.performBlocking(dao.db, false, true, KeyQuery(key, 23))
            res = Unit
        }
        4 -> {
            val dao = client.pixelsSenderDao()
            res = androidx.room.util.performBlocking(dao.db, true, false, IndexedKeyDaoQuery(18, key, dao))
        }
        5 -> {
            val dao = client.spotlightMessageDao()
            androidx.room.util.performBlocking(dao.db, false, true, KeyQuery(key, 26))
            res = Unit
        }
        6 -> {
            val dao = client.spotlightMessageDao()
            androidx.room.util.performBlocking(dao.db, false, true, KeyQuery(key, 24))
            res = Unit
        }
        7 -> {
            val dao = client.spotlightMessageDao()
            res = androidx.room.util.performBlocking(dao.db, true, false, IndexedKeyDaoQuery(24, key, dao))
        }
        8 -> {
            val dao = client.spotlightMessageDao()
            androidx.room.util.performBlocking(dao.db, false, true, KeyQuery(key, 27))
            res = Unit
        }
        9 -> {
            val dao = client.spotlightMessageDao()
            res = androidx.room.util.performBlocking(dao.db, true, false, KeyQuery(key, 25))
        }
        10 -> {
            val dao = client.pixelDao()
            res = androidx.room.util.performBlocking(dao.db, true, false, IndexedKeyDaoQuery(17, key, dao))
        }
        11 -> {
            val dao = client.conversationDao()
            // A null row stays null, and a found row becomes a User with its photo converted by
            // PhotoMapper.
            return (androidx.room.util.performBlocking(dao.db, true, false, KeyDaoQuery(key, dao, 1)) as ConversationUserEntity?)?.let{
            User(id=it.senderId, username=it.username, photo=PhotoMapper.toPhoto(it.senderPhoto))}
        }
        else -> {
            // Any index not matched above lands here, including negative values and values above
            // 11.
            val dao = client.bradaVelDao()
            return (androidx.room.util.performBlocking(dao.db, true, false, KeyQuery(key, 20)) as BradaVelUserEntity?)?.let{
            User(id=it.senderId, username=it.username, photo=PhotoMapper.toPhoto(it.senderPhoto))}
        }
    }
    // Only branches 0 to 10 reach this return, because the two User-mapping branches return early.
    return res

    }
}
