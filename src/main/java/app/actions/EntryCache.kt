/*
 * Sends entry updates through the inherited channel and keeps one pending value per session.
 */
package app.actions

import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import app.screen2.c_2

class EntryCache(@JvmField val channel: CoroutineDispatcher) : c_2(channel, emptyMap<Any?, Any?>()) {

    @Volatile
    @JvmField
    var pendingCalls: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * Sends an EntryRequest before updating pendingCalls. A null sessionId uses the companion key,
     * and a null d removes that session's entry.
     */
    suspend fun updateEntry(sessionId: String?, list: ArrayList<*>, d: String?) {
        val s = (sessionId ?: Companion.sessionId)
        k(EntryRequest(0, s, list))
        val map = pendingCalls
        if(d == null) {
            map.remove(s)
        } else {
            map.put(s, d)
        }
    }

    companion object {
        // Key used for entries saved without a session id.
        @JvmField
        val sessionId: String = UUID.randomUUID().toString()
    }
}
