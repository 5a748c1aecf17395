/*
 * Declares an abstract database type that subclasses complete by supplying the setting, record and
 * cache data access objects.
 */
package co.dortavio.core.datasource.database.inmemory

import p5.t_2

import records.CacheDao
import records.RecordDao

import settings.SettingDao

abstract class InMemoryDatabase : t_2() {

    abstract val settingDao: SettingDao
    abstract val recordDao: RecordDao
    abstract val cacheDao: CacheDao
}
