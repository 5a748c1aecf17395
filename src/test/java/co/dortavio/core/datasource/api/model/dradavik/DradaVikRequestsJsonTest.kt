/*
 * Checks the DradaVik event bodies with a plain Moshi. Both are written with an exact key order
 * and their data map unchanged, each key reads into its field, and a missing data or a null
 * timestamp is refused with the expected message.
 */
package co.dortavio.core.datasource.api.model.dradavik

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The DradaVik event bodies the app sends (a plain event and an enriched one with its timestamp) as its Moshi writes
// them through their generated adapters: the event name, the timestamp and the free "data" object, all required.
class DradaVikRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun bothEventsAreWrittenUnderTheKeysTheirModelsDeclareWithTheirDataAsIs() {
        val data = mapOf("screen" to "home", "count" to 2, "tags" to listOf("a"))
        assertEquals("""{"event":"open","data":{"screen":"home","count":2,"tags":["a"]}}""",
            moshi.adapter(DradaVikRequest::class.java).toJson(DradaVikRequest("open", data)))
        assertEquals("""{"event":"tap","timestamp":1700000000000,"data":{"screen":"home","count":2,"tags":["a"]}}""",
            moshi.adapter(TrackEnrichedEventRequest::class.java).toJson(TrackEnrichedEventRequest("tap", 1_700_000_000_000L, data)))

        JsonKeys.assertEachKeyFillsItsField(moshi, DradaVikRequest::class.java, """{"event":"e","data":{}}""")
        JsonKeys.assertEachKeyFillsItsField(moshi, TrackEnrichedEventRequest::class.java, """{"event":"e","timestamp":3,"data":{}}""")
        // JSON numbers read back untyped become Double, so the 1 in data comes out as 1.0, and the
        // nested object comes out as a map.
        assertEquals(mapOf("k" to 1.0, "n" to mapOf("x" to true)),
            moshi.adapter(TrackEnrichedEventRequest::class.java).fromJson("""{"event":"e","timestamp":3,"data":{"k":1,"n":{"x":true}}}""")!!.data)
    }

    @Test
    fun aMissingDataOrNullTimestampIsRejectedUnderItsJsonKey() {
        // The property is named data_ while its key is data, and the message names both.
        assertEquals("Required value 'data_' (JSON name 'data') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(DradaVikRequest::class.java).fromJson("""{"event":"e"}""") }.message)
        // timestamp is a non-null Long, so the long reader itself refuses the null, rather than
        // the non-null-value message the other models give.
        assertEquals("Expected a long but was NULL at path $.timestamp",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(TrackEnrichedEventRequest::class.java).fromJson("""{"event":"e","timestamp":null,"data":{}}""")
            }.message)
    }
}
