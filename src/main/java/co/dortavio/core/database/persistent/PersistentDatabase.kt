/*
 * Declares a Room database that exposes six DAOs; Room generates the body behind each abstract
 * property.
 */
package co.dortavio.core.database.persistent

import androidx.room.RoomDatabase
import co.dortavio.core.database.persistent.dao.AnalyticsEventDao
import co.dortavio.core.database.persistent.dao.ConversationDao
import co.dortavio.core.database.persistent.dao.ConversationStateDao
import co.dortavio.core.database.persistent.dao.InviteDao
import co.dortavio.core.database.persistent.dao.MessageDao
import co.dortavio.core.database.persistent.dao.PhotoDao

abstract class PersistentDatabase : RoomDatabase() {
    /**
     * Property names differ from the DAO types they return (userDao gives AnalyticsEventDao,
     * settingsDao gives InviteDao), so choose by type when adding callers.
     */
    abstract val userDao: AnalyticsEventDao
    abstract val messageDao: ConversationDao
    abstract val roomDao: MessageDao
    abstract val photoDao: PhotoDao
    abstract val settingsDao: InviteDao
    abstract val pendingDao: ConversationStateDao
}
