/*
 * A set whose storage form follows its size: one element is held directly, two to four sit in an
 * array, and five or more move into a mutable set. add, contains and iterator all branch on size
 * to pick the matching cast, so size must always agree with the form in storage.
 */
package app.functions4

import app.iteration.ArrayIterator
import java.util.AbstractSet
import java.util.Collections

internal class AdaptiveSet : AbstractSet<Any?>() {

    /**
     * Counts elements and also selects how storage is read; only add and clear change it.
     */
    override var size: Int = 0
        private set
    /**
     * Holds null, the lone element, an array or a MutableSet, depending on size.
     */
    private var storage: Any? = null

    override fun add(element: Any?): Boolean {
        when (size) {
            0 -> storage = element
            1 -> {
                // Compared with ==, so adding an equal value again returns false and leaves size
                // unchanged.
                if (storage == element) return false
                storage = arrayOf(storage, element)
            }
            in 2..4 -> {
                val array = storage as Array<Any?>
                if (array.contains(element)) { // contains makes sure that we don't have duplicates
                    return false
                } else { // grow the storage, switching to a set at four elements
                    // Example: with four elements in the array, a fifth add copies them into a
                    // set, and size becomes 5, so later calls take the set branch.
                    val newStorage: Any = if (size == 4) {
                        val set = array.toMutableSet()
                        set.add(element)
                        set
                    } else {
                        val newArray = array.copyOf(size + 1)
                        newArray[newArray.size - 1] = element
                        newArray
                    }
                    storage = newStorage
                }
            }
            else -> {
                val hashSet = storage as MutableSet<Any?>
                val added = hashSet.add(element)
                if (!added) return false
            }
        }
        // Reached only when a new element was stored; every duplicate path returns before this.
        size++ // increase the size, we added a new element
        return true
    }

    override fun clear() {
        storage = null
        size = 0
    }

    override fun contains(element: Any?): Boolean {
        return when (size) {
            0 -> false
            1 -> storage == element
            in 2..4 -> {
                (storage as Array<Any?>).contains(element)
            }
            else -> (storage as Set<Any?>).contains(element)
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        return when (size) {
            0 -> Collections.emptySet<Any?>().iterator()
            // With one element, storage is the value itself, so it must be wrapped to be iterated.
            1 -> SingletonIterator(0, storage)
            in 2..4 -> ArrayIterator(storage as Array<Any>)
            else -> (storage as MutableSet<Any?>).iterator()
        }
    }
}
