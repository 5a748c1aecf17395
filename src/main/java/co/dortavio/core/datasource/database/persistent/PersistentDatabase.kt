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
import dao.InvitesDao
import app.callbacks.MessageActionDao
import app.callbacks.MessageActionSync
import app.callbacks.MessageActionsRepository
import app.callbacks.MessageSyncRepository
import dao.MetricsEventDao
import app.callbacks.MetricsEventsCleaner
import dao.MonitoringLogDao
import app.callbacks.MonitoringLogRepository
import app.database2.NewFriendDao
import app.callbacks.PixelEarningDao
import app.callbacks.PixelSenderQueries
import dao.PopularTagDao
import app.callbacks.SearchDao
import dao.TagSearchHistoryDao
import dao.TokenDao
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
    abstract fun popularTagDao(): PopularTagDao
    abstract fun tagSearchHistoryDao(): TagSearchHistoryDao
    abstract fun tokenDao(): TokenDao
    abstract fun mediaReactionDao(): PixelSenderQueries
    abstract fun pixelSenderDao(): SearchDao
    abstract fun spotlightMessageDao(): MetricsEventsCleaner
    abstract fun globalSearchHistoryDao(): PixelEarningDao
    abstract fun newFriendDao(): NewFriendDao
    abstract fun newFriendUndiscoveredDao(): InviteDao
    abstract fun invitesDao(): InvitesDao
    abstract fun metricsEventDao(): MetricsEventDao
    abstract fun monitoringLogDao(): MonitoringLogDao
}
