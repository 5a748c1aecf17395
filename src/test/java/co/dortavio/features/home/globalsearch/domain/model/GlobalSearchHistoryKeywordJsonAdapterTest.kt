/*
 * Round-trips a list of history keywords through a Moshi list adapter, and checks that an element
 * without its keyword fails with a path-bearing JsonDataException.
 */
package co.dortavio.features.home.globalsearch.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The global search history's stored keywords: a list of id/keyword pairs, both required.
class GlobalSearchHistoryKeywordJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theHistoryRoundTripsItsKeywordsAndRefusesOneWithoutItsText() {
        // The list's element type is erased at runtime, so it is passed to Moshi through
        // Types.newParameterizedType.
        val list = moshi.adapter<List<GlobalSearchHistoryKeyword>>(Types.newParameterizedType(List::class.java, GlobalSearchHistoryKeyword::class.java))
        val history = listOf(GlobalSearchHistoryKeyword("1", "paris"), GlobalSearchHistoryKeyword("2", "yellow"))

        assertEquals("""[{"id":"1","keyword":"paris"},{"id":"2","keyword":"yellow"}]""", list.toJson(history))
        assertEquals(history, list.fromJson(list.toJson(history)))
        // The path says $[2] although the bad element is the second one (index 1). The error is
        // raised once that object has been read to its closing brace, when the reader's array
        // index has already moved on.
        assertEquals(
            "Required value 'keyword' missing at $[2]",
            assertThrows(JsonDataException::class.java) { list.fromJson("""[{"id":"1","keyword":"a"},{"id":"2"}]""") }.message,
        )
    }
}
