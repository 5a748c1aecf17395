package app.screen2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The keyed item list behind the paged screens: writes keep one item per key, and each write keeps its own order rule.
class ItemStoreTest {

    private val store = object : ItemStore() {
        override fun keyOf(item: Any?) = (item as Pair<*, *>).first as String
    }

    @Test
    fun mergedRemoteItemsLeadButAStoredItemKeepsItsKey() {
        store.replaceAll(listOf("a" to 0, "b" to 0))
        store.mergeAll(listOf("c" to 1, "a" to 1))
        assertEquals(listOf("c" to 1, "a" to 0, "b" to 0), store.items)
    }

    @Test
    fun anUpsertGoesFirstAndAnUpdateKeepsTheFirstPositionOfADuplicateKey() {
        store.replaceAll(listOf("a" to 0, "b" to 0, "c" to 0))
        store.upsert("c" to 1)
        assertEquals(listOf("c" to 1, "a" to 0, "b" to 0), store.items)

        store.update { it + ("a" to 2) }
        assertEquals(listOf("c" to 1, "a" to 2, "b" to 0), store.items)
        store.removeIf { (it as Pair<*, *>).second == 0 }
        assertEquals(listOf("c" to 1, "a" to 2), runBlocking { store.asFlow().first() })
    }
}
