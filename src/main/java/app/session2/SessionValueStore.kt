/*
 * Keeps one string value per session id in memory, and first runs a DatabaseTransaction for the
 * key list through the inherited collectAndAwait. A null session id falls back to a random id
 * created once for the class, and a null value removes the entry.
 */
package app.session2

import app.flow9.ViewModelStateStore
import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class SessionValueStore(private val dispatcher: CoroutineDispatcher) : ViewModelStateStore(jj1.u_2.a, dispatcher) {

    @Volatile
    private var values = ConcurrentHashMap<String, String>()

    suspend fun storeValue(customSessionId: String?, key: ArrayList<String>, value: String?) {
        val sessionId = customSessionId ?: SESSION_ID
        // The transaction finishes before the map changes, so if it throws, the stored value is
        // left as it was.
        collectAndAwait(DatabaseTransaction(0, sessionId, key))
        if (value == null) {
            values.remove(sessionId)
        } else {
            values[sessionId] = value
        }
    }

    companion object {
        /**
         * Created once when the class is loaded, so every call with a null id shares this id.
         */
        private val SESSION_ID = UUID.randomUUID().toString()
    }
}
