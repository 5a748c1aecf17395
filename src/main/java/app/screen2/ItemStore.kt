/*
 * Keeps items in an insertion-ordered map inside a state flow; each write installs a
 * fresh map, so asFlow collectors see every change, and subclasses supply keyOf for list-based
 * writes.
 */
package app.screen2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

abstract class ItemStore {

    val state = MutableStateFlow(LinkedHashMap<String, Any>())

    abstract fun keyOf(item: Any?): String

    val items: List<Any>
        get() = state.value.values.toList()

    /**
     * The updater may run more than once under contention; on duplicate keys the last item wins
     * but keeps the first one's position.
     */
    fun update(updater: (List<Any>) -> List<Any>) {
        state.update {
            updater(it.values.toList()).associateByTo(LinkedHashMap(), ::keyOf)
        }
    }

    /**
     * Remote items lead the order, but on a shared key the local value wins: remote [a1], local
     * {a: a0, b} gives {a: a0, b}.
     */
    fun mergeAll(remoteItems: List<Any>) {
        state.update {
            val mergedItems = remoteItems + it.values
            mergedItems.associateByTo(LinkedHashMap(), ::keyOf)
        }
    }

    /**
     * Puts the item first, keyed by keyOf, dropping any older entry.
     */
    fun upsert(item: Any) {
        val key = keyOf(item)
        state.update {
            // The upserted item comes first, followed by the other entries
            LinkedHashMap<String, Any>(it.size + 1).apply {
                put(key, item)
                for ((entryKey, value) in it) {
                    if (entryKey != key) {
                        put(entryKey, value)
                    }
                }
            }
        }
    }

    fun removeIf(filter: (Any) -> Boolean) {
        state.value.size
        state.updateAndGet {
            it.filterValues { value -> !filter(value) }
                .toMap(LinkedHashMap())
        }.size
    }

    open fun clear() {
        state.value = LinkedHashMap()
    }

    fun replaceAll(newItems: List<Any>) {
        state.value = newItems.associateByTo(LinkedHashMap(), ::keyOf)
    }

    fun asFlow(): Flow<List<Any>> {
        return state.map { it.values.toList() }
    }

    val itemsFlow: Sequence<Any>
        get() = state.value.values.asSequence()
}
