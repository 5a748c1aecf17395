/*
 * Reads two tokens from preferences under separate keys. An empty stored value, which is also the
 * default given to getString, comes back as null, so callers see only null or non-empty text.
 */
package app.pixels

import app.model.PreferenceStore

class PixelsStatusStore(val dataStore: PreferenceStore) {

    // An empty stored value means that no token is set.
    suspend fun getLastNotificationToken(): String? {
        val token = dataStore.readString("key:pixels_status_last_notification_token", "")
        if (token != "") {
            return token
        }
        return null
    }

    suspend fun getStatusToken(): String? {
        val token = dataStore.readString("key:pixels_status_token", "")
        if (token != "") {
            return token
        }
        return null
    }
}
