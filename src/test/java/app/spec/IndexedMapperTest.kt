/*
 * Checks that IDENTITY and INDEX_20 map a key to its toString text, while IndexedMapper(21) and
 * IndexedMapper(-1) give an empty map.
 */
package app.spec

import org.junit.Assert.assertEquals
import org.junit.Test

class IndexedMapperTest {

    @Test
    fun presetIndicesGiveTheContentKeyOthersAnEmptyMap() {
        val key = listOf("route", 3)
        // navigation3's default content key is the key's text.
        val contentKey = key.toString()
        assertEquals(contentKey, IndexedMapper.IDENTITY(key))
        assertEquals(contentKey, IndexedMapper.INDEX_20(key))
        assertEquals(emptyMap<Any, Any>(), IndexedMapper(21)(key))
        assertEquals(emptyMap<Any, Any>(), IndexedMapper(-1)(key))
    }
}
