/*
 * Reads a stored push-sync string: case 0 reads the last synced session id, and any other case
 * reads the last synced token.
 */
package app.collect

import prefs.PushTokenPreferences
import storage.PreferencesStore

class PushTokenSyncReader(private val preferences: PushTokenPreferences, private val caseIndex: Int) {
    suspend fun read(): String? {
        val value = when (caseIndex) {
            0 -> "key:push_token_last_synced_session_id"
            else -> "key:push_token_last_synced_token"
        }
        // An empty string result is returned as null.
        return when (val invoke = (preferences.dataStore as PreferencesStore).u(value, "")) {
            "" -> null
            else -> invoke
        }
    }
}
