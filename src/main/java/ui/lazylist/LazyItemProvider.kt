/*
 * Answers m0's queries for one set of items. Counts and per-index values come from itemsProvider,
 * while key and index lookups try keyIndexMap first. Item content is passed to t_2.b along with
 * the item's key, its index and stateHolder.q.
 */
package ui.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bb.d0_2
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda
import ui.lazylist.g_2
import ui.lazylist.x_2
import n2.m0
import n2.t_2
import z3.e_2

class LazyItemProvider(
    val stateHolder: x_2,
    val itemsProvider: g_2,
    val keyIndexMap: d0_2
) : m0 {
    override fun b(): Int = itemsProvider.k().b
    override fun d(key: Any): Int = keyIndexMap.q(key)

    @Composable
    override fun e(index: Int, key: Any) {
        t_2.b(
            key,
            index,
            stateHolder.q,
            e_2.c(726189336, VerificationContentLambda(this, index, 12), currentComposer)
        )
    }
    /**
     * The map's key wins, and itemsProvider supplies the key only when the map returns null for
     * that index.
     */
    override fun a(index: Int): Any = keyIndexMap.r(index) ?: itemsProvider.l(index)

    override fun c(index: Int): Any? = itemsProvider.j(index)
    /**
     * Equality and hashCode use only itemsProvider. Instances over the same items compare equal
     * even when their maps or state holders differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemsProvider == other.itemsProvider
    }

    override fun hashCode(): Int {
        return itemsProvider.hashCode()
    }
}
