/*
 * Gives suspend reads of the last-synced session id and push token; each is loaded with an empty
 * default, so callers need only test for null.
 */
package app.pushtoken

import app.model.PreferenceStore

/**
 * Reads the persisted last-synced values. An empty stored value is reported as null.
 */
internal class PushTokenPrefReader(private val preferences: PreferenceStore) {
    suspend fun readLastSyncedSessionId(): String? =
        preferences.readString("key:push_token_last_synced_session_id", "")?.takeIf { it.isNotEmpty() }

    suspend fun readLastSyncedToken(): String? =
        preferences.readString("key:push_token_last_synced_token", "")?.takeIf { it.isNotEmpty() }
}
