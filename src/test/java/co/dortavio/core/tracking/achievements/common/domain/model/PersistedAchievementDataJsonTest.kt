/*
 * Reads and writes the bulk and timed persisted achievement kinds with a plain Moshi. It checks
 * defaults from partial JSON, the exact written text, round trips, and the error for a missing
 * count. The two kinds are imported under the short aliases Bulk and Timed.
 */
package co.dortavio.core.tracking.achievements.common.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import co.dortavio.core.tracking.achievements.common.domain.model.`PersistedAchievementData$BulkPersistedAchievementData` as Bulk
import co.dortavio.core.tracking.achievements.common.domain.model.`PersistedAchievementData$TimedPersistedAchievementData` as Timed

// The achievements tracker's persisted data through the adapters Moshi finds for them: the bulk and timed kinds with
// their type defaults and snake_case keys, the timed kind's timed and array properties (ArrayProperty's own
// defaults), the string/int pair, and the required count.
class PersistedAchievementDataJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theBulkKindDefaultsItsTypeAndPropertiesAndRoundTrips() {
        val bulk = moshi.adapter(Bulk::class.java)

        // With only count and last_day_track_time given, every other field takes its constructor
        // default.
        assertEquals(Bulk(count = 3L, lastDayTrackTime = 9L), bulk.fromJson("""{"count":3,"last_day_track_time":9}"""))
        val full = Bulk("bulk", 4L, 1L, 2L, mapOf("screen" to "feed"))
        // The written text fixes the key order as type, count, first_track_time,
        // last_day_track_time, properties. It also shows that type is written even though it has a
        // default.
        assertEquals("""{"type":"bulk","count":4,"first_track_time":1,"last_day_track_time":2,"properties":{"screen":"feed"}}""", bulk.toJson(full))
        assertEquals(full, bulk.fromJson(bulk.toJson(full)))
        // A missing count fails at the root path $, even when type is present.
        assertEquals(
            "Required value 'count' missing at $",
            assertThrows(JsonDataException::class.java) { bulk.fromJson("""{"type":"bulk"}""") }.message,
        )
    }

    @Test
    fun theTimedKindReadsItsTimedAndArrayProperties() {
        val timed = moshi.adapter(Timed::class.java)
        // No type and no properties are given; array_properties holds one full entry and one empty
        // object.
        val read = timed.fromJson(
            """{"count":2,"remaining_time":60,"timed_properties":{"t":5},"array_properties":{"ids":{"values":["a"],"keep_last":true},"none":{}}}""",
        )!!

        // The type defaults to "timed" for this kind.
        assertEquals("timed", read.type)
        assertEquals(60L to emptyMap<String, Any>(), read.remainingTime to read.properties)
        // The number 5 comes back as the Long 5L, so timed property values are read as longs.
        assertEquals(mapOf("t" to 5L), read.timedProperties)
        // The empty object under "none" becomes ArrayProperty() with its own defaults, and
        // keep_last maps to keepLast.
        assertEquals(mapOf("ids" to ArrayProperty(listOf("a"), keepLast = true), "none" to ArrayProperty()), read.arrayProperties)
        assertEquals(read, timed.fromJson(timed.toJson(read)))

        // A round trip through its own adapter keeps both the string and the int.
        val pair = moshi.adapter(StringIntPairProperty::class.java)
        assertEquals(StringIntPairProperty("live", 3), pair.fromJson(pair.toJson(StringIntPairProperty("live", 3))))
    }
}
