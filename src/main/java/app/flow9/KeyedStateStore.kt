/*
 * Holds items in insertion order under string keys inside a StateFlow and replaces the whole map
 * on every change. Read-modify-write methods build a new map from the current one and loop on
 * compareAndSet until no concurrent writer changed it in between, while replaceAll and clear
 * assign directly. Subclasses decide keys through keyOf.
 */
package app.flow9

import app.activityfeed.model.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

abstract class KeyedStateStore {
    val state = MutableStateFlow(LinkedHashMap<String, Any?>())

    abstract fun keyOf(item: Any?): String

    // Puts the item first and drops any older entry with the same id.
    fun upsert(item: FeedItem) {
        val key = item.id
        do {
            val current = state.value
            val updated = LinkedHashMap<String, Any?>(current.size + 1)
            updated[key] = item
            current.forEach { (k, v) -> if (k != key) updated[k] = v }
        } while (!state.compareAndSet(current, updated))
    }

    fun replaceAll(items: List<Any?>) {
        val map = LinkedHashMap<String, Any?>()
        // With duplicate keys the later item wins but keeps the earlier position: [a1, b, a2]
        // yields a→a2, b.
        items.forEach { map[keyOf(it)] = it }
        state.value = map
    }

    fun getItems(): List<Any?> = state.value.values.toList()

    open fun clear() {
        state.value = LinkedHashMap()
    }

    // Incoming items come first; stored items with the same key replace them.
    fun mergeAll(incoming: List<Any?>) {
        do {
            val current = state.value
            val merged = incoming + current.values
        } while (!state.compareAndSet(current, creteMap(merged)))
    }

    private fun creteMap(list: List<Any?>): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        list.forEach { map[keyOf(it)] = it }
        return map
    }

    fun removeIf(predicate: (Any?) -> Boolean) {
        do {
            val current = state.value
            // Wrapping keeps the surviving entries' order and the LinkedHashMap type the state
            // needs.
            val filtered = current.filterValues { !predicate(it) }
        } while (!state.compareAndSet(current, LinkedHashMap(filtered)))
    }

    fun update(transform: (List<Any?>) -> List<Any?>) {
        do {
            val current = state.value
            // transform can run more than once when compareAndSet retries, and its output is
            // re-keyed so duplicates collapse.
            val transformed = creteMap(transform(current.values.toList()))
        } while (!state.compareAndSet(current, transformed))
    }

    fun asFlow(): Flow<List<Any?>> = state.map { it.values.toList() }

    fun valuesFlow(): Sequence<Any?> = state.value.values.asSequence()
}
