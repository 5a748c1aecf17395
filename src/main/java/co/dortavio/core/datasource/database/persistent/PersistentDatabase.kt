/*
 * Declares the persistent Room database as a set of abstract DAO accessors, each one supplied by
 * the generated PersistentDatabase_Impl. The declared return type is what a caller gets, and it
 * does not always match the accessor's name: for example, analyticsEventDao returns a
 * DatabaseHolder, while tokenDao returns a TokenDao.
 */
package co.dortavio.core.datasource.database.persistent

import app.callbacks.DatabaseHolder
import app.callbacks.InsertAdapterHolder
import app.callbacks.InviteDao
import app.database2.PixelDao
import app.callbacks.MessageActionDao
import app.callbacks.MessageActionSync
import app.callbacks.MessageActionsRepository
import app.callbacks.MessageSyncRepository
import app.callbacks.MetricsEventsCleaner
import app.database2.TokenDatabaseAccess
import app.callbacks.MonitoringLogRepository
import app.database2.NewFriendDao
import app.callbacks.PixelEarningDao
import app.callbacks.PixelSenderQueries
import app.database2.SearchHistoryDao
import app.database2.UndiscoveredFriendDao
import app.database2.BradaVelDao
import app.database2.SpotlightDao
import androidx.room.RoomDatabase

/**
 * Abstract because Room builds the concrete subclass, and any accessor added here must also be
 * overridden there or the subclass will not compile.
 */
abstract class PersistentDatabase : RoomDatabase() {

    abstract fun analyticsEventDao(): DatabaseHolder
    abstract fun conversationDao(): MessageActionSync
    abstract fun friendsListUserDao(): InsertAdapterHolder
    abstract fun bradaVelDao(): MessageSyncRepository
    abstract fun pixelEarningDao(): MessageActionDao
    abstract fun pixelsSendersDao(): MessageActionsRepository
    abstract fun tagCategoryDao(): MonitoringLogRepository
    abstract fun popularTagDao(): app.database2.NewFriendDao
    abstract fun tagSearchHistoryDao(): UndiscoveredFriendDao
    abstract fun tokenDao(): BradaVelDao
    abstract fun mediaReactionDao(): PixelSenderQueries
    abstract fun pixelSenderDao(): SearchHistoryDao
    abstract fun spotlightMessageDao(): MetricsEventsCleaner
    abstract fun globalSearchHistoryDao(): PixelEarningDao
    abstract fun newFriendDao(): SpotlightDao
    abstract fun newFriendUndiscoveredDao(): InviteDao
    abstract fun invitesDao(): PixelDao
    abstract fun metricsEventDao(): app.database2.PopularTagDao
    abstract fun monitoringLogDao(): TokenDatabaseAccess
}
