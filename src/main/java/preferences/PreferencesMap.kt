/*
 * Keeps preference values in insertion order, copying byte arrays on every read and write and
 * storing sets as unmodifiable copies so that callers and the map never share mutable storage.
 * Writes call `warnIfMutated`, which logs an illegal-state message once the frozen flag is set.
 * Equality and hashing compare byte arrays by content, and `toString` lists the entries through
 * `EntryFormatter`.
 */
package preferences

import androidx.datastore.preferences.core.Preferences.Key

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger2

internal class PreferencesMap(
    val entries: LinkedHashMap<Key<*>, Any?>,
    immutable: Boolean,
) {
    constructor(immutable: Boolean) : this(LinkedHashMap(), immutable)

    /**
     * The frozen flag, built from `immutable`; `warnIfMutated` reads it.
     */
    val mutationGuard = AtomicBoolean(immutable)

    fun asMap(): Map<Key<*>, Any?> {
        // The capacity is at least 16, so a map with 3 entries still gets 16.
        val copy =
            LinkedHashMap<Key<*>, Any?>(maxOf(16, entries.size))
        for ((k, v) in entries) {
            copy[k] = if (v is ByteArray) v.copyOf() else v
        }
        return Collections.unmodifiableMap(copy)
    }

    fun warnIfMutated() {
        // Only reported once the frozen flag is set.
        if (!mutationGuard.get()) { return }
        Logger2.illegalState("Do mutate preferences once returned to DataStore.")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: Key<T>): T? {
        return entries[key].run {
            if (this is ByteArray) this.copyOf() else this
        } as? T
    }

    fun <T> set(key: Key<T>, value: T?) {
        warnIfMutated()
        // A null value removes the key instead of storing null.
        if (value == null) {
            warnIfMutated()
            entries.remove(key)
            return
        }
        when (value) {
            is Set<*> -> entries[key] =
                Collections.unmodifiableSet(value.toSet())

            is ByteArray -> entries[key] = value.copyOf()

            else -> entries[key] = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PreferencesMap) { return false }
        if (other.entries === entries) { return true }
        // With equal sizes, finding every key of the other map here means both maps have the same
        // keys.
        if (other.entries.size != entries.size) { return false }
        for ((k, v) in other.entries) {
            val otherVal = entries[k] ?: return false
            val same = if (v is ByteArray) {
                otherVal is ByteArray && v.contentEquals(otherVal)
            } else v == otherVal
            if (!same) { return false }
        }
        return true
    }

    override fun hashCode(): Int {
        // The sum is taken over values only and does not depend on order, so two maps that are
        // equal get equal hashes.
        return entries.entries.sumOf { (_, v) ->
            if (v is ByteArray) v.contentHashCode() else v.hashCode()
        }
    }

    override fun toString(): String {
        return entries.entries.joinToString(
            separator = ",\n",
            prefix = "{\n",
            postfix = "\n}",
            transform = EntryFormatter
        )
    }
}
