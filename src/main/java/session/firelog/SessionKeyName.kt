/*
 * Written from its callers: the preference key under which MultiProfileTextCheckCoroutine (kind 1) stores the
 * session id, `(input as MutablePreferences).set(SessionKeyName.KEY, details)`, run as the edit block of
 * SuspendLambdaBlock's session-id store ("FirebaseSessionsRepo", "Failed to update session Id"). That is the copy of
 * firebase-sessions' SessionDatastoreImpl.updateSessionId, whose key object FirebaseSessionDataKeys is package-private
 * in the served jar (javap, firebase-sessions 2.0.7: SESSION_ID = PreferencesKeys.stringKey("session_id")), so it is
 * written here with that key.
 */
package session.firelog

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object SessionKeyName {
    val KEY: Preferences.Key<String> = stringPreferencesKey("session_id")
}
