/*
 * Compares or stores the details string: kind 0 returns true when the input differs from it, while
 * other kinds write it into the preferences under SessionKeyName.KEY.
 */
package co.dortavio.features.multiprofile.presentation.ui

import androidx.datastore.preferences.core.MutablePreferences
import session.firelog.SessionKeyName

class MultiProfileTextCheckCoroutine(val details: String, val kind: Int) : suspend (Any?) -> Any {

    override suspend fun invoke(input: Any?): Any {
        when (kind) {
            0 -> return input != details
            else -> {
                (input as MutablePreferences).set(SessionKeyName.KEY, details)
                return Unit
            }
        }
    }
}
