/*
 * Declares a Room database that exposes session and cache DAOs; Room generates the body behind
 * each abstract property.
 */
package co.dortavio.core.database.inmemory

import androidx.room.RoomDatabase
import co.dortavio.core.database.inmemory.dao.CacheDao
import co.dortavio.core.database.inmemory.dao.SessionDao

abstract class InMemoryDatabase : RoomDatabase() {
    abstract val sessionDao: SessionDao
    abstract val cacheDao: CacheDao
}
