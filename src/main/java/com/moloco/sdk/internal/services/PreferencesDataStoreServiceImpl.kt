/*
 * Stores and reads typed single values by string key in an injected Preferences DataStore. Each
 * read takes the first snapshot of the data flow, and each write or removal runs as its own
 * DataStore edit. The generic set method picks the typed key from the value's runtime type and
 * passes it to a private helper that performs the edit.
 */
package com.moloco.sdk.internal.services

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesDataStoreServiceImpl(private val dataStore: DataStore<Preferences>) :
    DataStoreService {
    /**
     * Takes only the current snapshot rather than observing updates; returns null when no value
     * exists under this name for this type of key.
     */
    override suspend fun getBoolean(key: String): Boolean? = dataStore.data.map { it[booleanPreferencesKey(key)] }.first()
    override suspend fun getDouble(key: String): Double? = dataStore.data.map { it[doublePreferencesKey(key)] }.first()
    override suspend fun getFloat(key: String): Float? = dataStore.data.map { it[floatPreferencesKey(key)] }.first()
    override suspend fun getInt(key: String): Int? = dataStore.data.map { it[intPreferencesKey(key)] }.first()
    override suspend fun getLong(key: String): Long? = dataStore.data.map { it[longPreferencesKey(key)] }.first()
    override suspend fun getString(key: String): String? = dataStore.data.map { it[stringPreferencesKey(key)] }.first()

    /**
     * Removal goes through an edit transaction; removing a key that is not present leaves the
     * stored data unchanged.
     */
    override suspend fun removeBoolean(key: String) {
        dataStore.edit { it.remove(booleanPreferencesKey(key)) }
    }

    override suspend fun removeDouble(key: String) {
        dataStore.edit { it.remove(doublePreferencesKey(key)) }
    }

    override suspend fun removeFloat(key: String) {
        dataStore.edit { it.remove(floatPreferencesKey(key)) }
    }

    override suspend fun removeInt(key: String) {
        dataStore.edit { it.remove(intPreferencesKey(key)) }
    }

    override suspend fun removeLong(key: String) {
        dataStore.edit { it.remove(longPreferencesKey(key)) }
    }

    override suspend fun removeString(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    /**
     * Dispatches on the runtime type, so for example set("n", 5) stores under an Int key and must
     * be read with getInt. A null value or an unsupported type such as a List writes nothing and
     * only logs a warning.
     */
    override suspend fun <T> set(key: String, newValue: T) {
        when (newValue) {
            is Int -> typeSet(intPreferencesKey(key), newValue)
            is String -> typeSet(stringPreferencesKey(key), newValue)
            is Float -> typeSet(floatPreferencesKey(key), newValue)
            is Double -> typeSet(doublePreferencesKey(key), newValue)
            is Long -> typeSet(longPreferencesKey(key), newValue)
            is Boolean -> typeSet(booleanPreferencesKey(key), newValue)
            else -> MolocoLogger.warn("ContentValues", "Unexpected value type: $newValue for key: $key")
        }
    }

    /**
     * Binding key and value to the same T keeps each write type-consistent with the key chosen in
     * set.
     */
    private suspend fun <T> typeSet(
        key: Preferences.Key<T>,
        value: T,
    ) {
        dataStore.edit { it[key] = value }
    }
}
