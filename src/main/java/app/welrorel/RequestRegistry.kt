/*
 * Keeps an insertion-ordered map of entries and answers filtered queries over it. The snapshot and
 * listing methods walk the map in insertion order and cast every value to q2_2, keeping entries by
 * their e flag (plus f for snapshotActive). getOrCreate, remove and drainMatching instead treat
 * keys as j_2 and values as k_2, so each method relies on callers having stored the matching
 * shapes. replace swaps in a new q2_2 but carries over the old entry's flags.
 */
package app.welrorel

import app.welrorel.k_2
import app.multi.j_2
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import l0.d2_2
import l0.e2_2
import l0.n
import l0.q2_2
import l0.t2_2

class RequestRegistry {
    @JvmField
    val requests: LinkedHashMap<Any, Any?>

    constructor(name: String) {
        requests = LinkedHashMap()
    }

    /**
     * Every variant, 2 or not, starts with an empty map, so the number never changes behaviour.
     */
    constructor(variant: Int) {
        when (variant) {
            2 -> requests = LinkedHashMap()
            else -> requests = LinkedHashMap()
        }
    }

    /**
     * Keeps only entries whose f and e are both true and appends their a values to a new d2_2 in
     * map order.
     */
    fun snapshotActive(): d2_2 {
        val array = d2_2()
        val activeKeys = ArrayList<String>()
        for ((id, request) in requests) {
            val q = request as q2_2
            // Example: an entry with e=true and f=false is skipped here but still returned by
            // snapshotEnabled.
            if (q.f && q.e) {
                val key = id as String
                array.a(q.a)
                activeKeys.add(key)
            }
        }
        activeKeys.toString()
        return array
    }

    fun snapshotEnabled(): d2_2 {
        val array = d2_2()
        val enabledKeys = ArrayList<String>()
        for ((id, request) in requests) {
            val q = request as q2_2
            if (q.e) {
                array.a(q.a)
                enabledKeys.add(id as String)
            }
        }
        enabledKeys.toString()
        return array
    }

    fun enabledValues(): Collection<Any> {
        val values = ArrayList<Any>()
        for ((_, request) in requests) {
            if ((request as q2_2).e) values.add(request.a)
        }
        // The values are copied into a fresh list first, so later map changes do not show through
        // the read-only view.
        return Collections.unmodifiableCollection(values)
    }

    fun enabledLabels(): Collection<Any> {
        val labels = ArrayList<Any>()
        for ((_, request) in requests) {
            if ((request as q2_2).e) labels.add(request.b)
        }
        return Collections.unmodifiableCollection(labels)
    }

    fun isEnabled(callId: String): Boolean {
        // A missing id returns false before the cast would be reached with null.
        if (!requests.containsKey(callId)) return false
        return (requests[callId] as q2_2).e
    }

    fun remove(id: j_2): k_2? {
        return requests.remove(id) as k_2?
    }

    fun drainMatching(groupId: String): List<Any?> {
        // Matches are gathered into a separate map and removed afterwards; removing inside the
        // first loop would throw ConcurrentModificationException.
        val matchedKeys = LinkedHashMap<Any, Any?>()
        val allRequests = requests
        for ((id, request) in allRequests) {
            if ((id as j_2).a == groupId) {
                matchedKeys[id] = request
            }
        }
        for (key in matchedKeys.keys) {
            allRequests.remove(key)
        }
        return matchedKeys.values.toList()
    }

    fun getOrCreate(id: j_2): k_2 {
        // Repeated calls with the same id return the same k_2 instance; only the first call
        // inserts.
        var request = requests[id]
        if (request == null) {
            request = k_2(id)
            requests[id] = request
        }
        return request as k_2
    }

    fun replace(
        groupId: String,
        type: e2_2,
        factory: t2_2,
        algorithm: n,
        upstreamRegistrations: List<Any>
    ) {
        // An unknown groupId is ignored rather than added.
        if (!requests.containsKey(groupId)) return
        val replacement = q2_2(type, factory, algorithm, upstreamRegistrations)
        val existing = requests[groupId] as q2_2
        // Copying e and f keeps the entry's enabled and active state across the replacement.
        replacement.e = existing.e
        replacement.f = existing.f
        requests[groupId] = replacement
    }
}
