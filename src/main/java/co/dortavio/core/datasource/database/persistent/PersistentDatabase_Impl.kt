/*
 * Implements PersistentDatabase by holding nineteen lazily created DAOs, each built by a
 * DaoInitializer tagged with an index, and returning them from the accessors after a cast to the
 * declared type. It also gives Room the open delegate, an invalidation tracker over 22 tables, the
 * table list used by clearAllTables, the converter needs of each DAO type and empty auto-migration
 * data. A DAO is created on the first call to its accessor, and that same instance is returned
 * afterwards.
 */
package co.dortavio.core.datasource.database.persistent

import app.database.MapEncoder
import app.callbacks.BaseDao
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
import persistence.dao.DaoFactory
import valvalix.PersistentDatabaseOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PersistentDatabase_Impl : PersistentDatabase() {
  /**
   * lazy with only an initializer runs it once on the first read of value and synchronizes, so
   * concurrent first calls still share one instance.
   */
  val _analyticsEventDao = lazy(DaoFactory(this, 0))

  val _conversationDao = lazy(DaoFactory(this, 1))

  val _friendsListUserDao = lazy(DaoFactory(this, 2))

  val _bradaVelDao = lazy(DaoFactory(this, 3))

  val _pixelEarningDao = lazy(DaoFactory(this, 4))

  val _tagCategoryDao = lazy(DaoFactory(this, 5))

  val _popularTagDao = lazy(DaoFactory(this, 6))

  val _tagSearchHistoryDao = lazy(DaoFactory(this, 7))

  val _tokenDao = lazy(DaoFactory(this, 8))

  val _mediaReactionDao = lazy(DaoFactory(this, 9))

  val _globalSearchHistoryDao = lazy(DaoFactory(this, 10))

  val _metricsEventDao = lazy(DaoFactory(this, 11))

  val _newFriendDao = lazy(DaoFactory(this, 12))

  val _newFriendUndiscoveredDao = lazy(DaoFactory(this, 13))

  val _invitesDao = lazy(DaoFactory(this, 14))

  val _pixelSenderDao = lazy(DaoFactory(this, 15))

  val _spotlightMessageDao = lazy(DaoFactory(this, 16))

  val _monitoringLogDao = lazy(DaoFactory(this, 17))

  val _pixelsSendersDao = lazy(DaoFactory(this, 18))

  /**
   * Accessors pair with fields by how this file wires them, not by name: pixelSenderDao reads
   * index 16, _spotlightMessageDao, and casts it to SearchHistoryDao, so whatever index 16 builds must be
   * a SearchHistoryDao or the first call throws ClassCastException.
   */
  override fun pixelSenderDao(): SearchHistoryDao = _spotlightMessageDao.value as SearchHistoryDao

  override fun bradaVelDao(): MessageSyncRepository = _bradaVelDao.value as
      MessageSyncRepository

  /**
   * Only this accessor, bradaVelDao, monitoringLogDao, analyticsEventDao, conversationDao and
   * friendsListUserDao read the field of the same name; for any other accessor, check the field it
   * reads before changing it.
   */
  override fun pixelEarningDao(): MessageActionDao = _pixelEarningDao.value as MessageActionDao

  override fun pixelsSendersDao(): MessageActionsRepository = _tagCategoryDao.value as
      MessageActionsRepository

  override fun spotlightMessageDao(): MetricsEventsCleaner = _popularTagDao.value as
      MetricsEventsCleaner

  override fun tagCategoryDao(): MonitoringLogRepository = _tagSearchHistoryDao.value as
      MonitoringLogRepository

  override fun popularTagDao(): app.database2.NewFriendDao = _tokenDao.value as app.database2.NewFriendDao

  override fun tagSearchHistoryDao(): UndiscoveredFriendDao = _mediaReactionDao.value as
      UndiscoveredFriendDao

  override fun tokenDao(): BradaVelDao = _globalSearchHistoryDao.value as BradaVelDao

  override fun mediaReactionDao(): PixelSenderQueries = _metricsEventDao.value as PixelSenderQueries

  override fun globalSearchHistoryDao(): PixelEarningDao = _newFriendDao.value as PixelEarningDao

  override fun metricsEventDao(): app.database2.PopularTagDao = _pixelsSendersDao.value as app.database2.PopularTagDao

  override fun newFriendDao(): SpotlightDao = _newFriendUndiscoveredDao.value as SpotlightDao

  override fun newFriendUndiscoveredDao(): InviteDao = _invitesDao.value as InviteDao

  override fun invitesDao(): PixelDao = _pixelSenderDao.value as PixelDao

  override fun monitoringLogDao(): TokenDatabaseAccess = _monitoringLogDao.value as TokenDatabaseAccess

  override fun analyticsEventDao(): DatabaseHolder = _analyticsEventDao.value as DatabaseHolder

  override fun conversationDao(): MessageActionSync = _conversationDao.value as MessageActionSync

  override fun friendsListUserDao(): InsertAdapterHolder = _friendsListUserDao.value as
      InsertAdapterHolder

  /**
   * A new delegate bound to this instance is created on each call.
   */
  override fun createOpenDelegate(): RoomOpenDelegate =
      PersistentDatabaseOpenDelegate(this)

  // The open delegate's onOpen hands each opened connection here (RoomDatabase's initializer is protected).
  fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * The tracker watches these 22 table names so that observers hear of writes to them; the
   * shadow-table and view maps stay empty, so no table is mapped to a shadow and no view is
   * tracked.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // This list matches the one in clearAllTables, so a new table belongs in both.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "analytics_events",
        "conversations", "friends_list_users", "invites", "message_actions", "messages",
        "monitoring_logs", "new_friend", "new_friend_undiscovered", "pixel_chooser", "pixel_earning",
        "pixels", "pixel_senders", "pixels_senders", "spotlight_messages", "tag_categories",
        "popular_tag", "tag_search_history", "tokens", "media_reactions", "global_search_history",
        "metrics_events")
  }

  public override fun clearAllTables() {
    // The same 22 names, in the same order as the tracker list.
    val _tables = arrayOf("analytics_events", "conversations", "friends_list_users", "invites",
        "message_actions", "messages", "monitoring_logs", "new_friend", "new_friend_undiscovered",
        "pixel_chooser", "pixel_earning", "pixels", "pixel_senders", "pixels_senders",
        "spotlight_messages", "tag_categories", "popular_tag", "tag_search_history", "tokens",
        "media_reactions", "global_search_history", "metrics_events")
    super.performClear(true, *_tables)
  }

  /**
   * The LinkedHashMap keeps these 20 entries in insertion order. Five DAO types list MapEncoder
   * as a needed converter and the rest list none, and BaseDao has an entry even though no accessor
   * returns it.
   */
  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(DatabaseHolder::class, emptyList())
    _typeConvertersMap.put(MessageActionSync::class, listOf(MapEncoder::class))
    _typeConvertersMap.put(InsertAdapterHolder::class, emptyList())
    _typeConvertersMap.put(MessageSyncRepository::class, emptyList())
    _typeConvertersMap.put(MessageActionDao::class, emptyList())
    _typeConvertersMap.put(MessageActionsRepository::class, listOf(MapEncoder::class))
    _typeConvertersMap.put(MetricsEventsCleaner::class, listOf(MapEncoder::class))
    _typeConvertersMap.put(MonitoringLogRepository::class, emptyList())
    _typeConvertersMap.put(app.database2.NewFriendDao::class, emptyList())
    _typeConvertersMap.put(UndiscoveredFriendDao::class, emptyList())
    _typeConvertersMap.put(BradaVelDao::class, emptyList())
    _typeConvertersMap.put(PixelSenderQueries::class, emptyList())
    _typeConvertersMap.put(PixelEarningDao::class, emptyList())
    _typeConvertersMap.put(SpotlightDao::class, listOf(MapEncoder::class))
    _typeConvertersMap.put(InviteDao::class, emptyList())
    _typeConvertersMap.put(PixelDao::class, emptyList())
    _typeConvertersMap.put(SearchHistoryDao::class, emptyList())
    _typeConvertersMap.put(TokenDatabaseAccess::class, listOf(MapEncoder::class))
    _typeConvertersMap.put(BaseDao::class, emptyList())
    _typeConvertersMap.put(app.database2.PopularTagDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * An empty set: no auto-migration spec classes are required.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out androidx.room.migration.AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The passed specs are not used and an empty list is returned, so no schema change is applied
   * here through auto-migration.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<androidx.room.migration.Migration> {
    val _autoMigrations = mutableListOf<androidx.room.migration.Migration>()
    return _autoMigrations
  }
}
