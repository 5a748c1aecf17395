/*
 * Written from its callers: the shared preferences file of the metrics store (TrackingRepository), where
 * SessionTracker writes the session id and the last event time, and from which the store reads them back.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferencesDataSource(
    private val context: Context,
    private val name: String,
) {
    fun preferences(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    suspend fun putLong(key: String, value: Long) {
        withContext(Dispatchers.IO) { preferences().edit().putLong(key, value).apply() }
    }

    suspend fun putString(key: String, value: String?) {
        withContext(Dispatchers.IO) { preferences().edit().putString(key, value).apply() }
    }

    fun getLong(key: String): Long? = preferences().let { if (it.contains(key)) it.getLong(key, 0L) else null }

    fun getString(key: String): String? = preferences().getString(key, null)
}
