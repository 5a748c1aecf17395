/*
 * Wraps an s_2 list of NavDestination so every MutableList and d0_2 call goes to it, including its
 * state records. It is serialized through ItemListSerializer and marked RandomAccess so callers
 * may use index loops.
 */
package nav

import co.dortavio.framework.navigation.api.Destination
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.SnapshotStateList
import serialization.ItemListSerializer
import java.util.RandomAccess

/**
 * Mutable list of [Destination]s that delegates to a snapshot state list,
 * including its state records.
 */
@kotlinx.serialization.Serializable(with = ItemListSerializer::class)
class ItemListWrapper<T : Destination>(
    private val items: SnapshotStateList<T>
) : MutableList<T> by items, StateObject by items, RandomAccess {

    companion object Companion

    /**
     * These overrides forward to items just as delegation does, so sublists and iterators are the
     * ones items returns.
     */
    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): MutableList<T> = items.subList(fromIndex, toIndex)

    override fun addAll(
        elements: Collection<T>
    ): Boolean = items.addAll(elements)

    override fun add(
        index: Int,
        element: T
    ) = items.add(index, element)

    override fun listIterator(): MutableListIterator<T> {
        return items.listIterator()
    }

    override fun removeAt(
        index: Int
    ): T = items.removeAt(index)
}
