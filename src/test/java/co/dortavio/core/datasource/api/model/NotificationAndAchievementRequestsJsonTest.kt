/*
 * Writes the notification-metric and tracked-achievement requests with a plain Moshi and compares
 * the exact JSON. It also uses JsonKeys.assertEachKeyFillsItsField to check a sample body's keys
 * against the model's fields. The second test covers a null country on write and read, and the
 * error messages for a missing time and a null data map.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The tracking bodies the app sends for a notification opening and for the tracked achievements, as its Moshi writes
// them through their generated adapters: timeToOpen as "time", the nullable country, the achievements as a "data"
// object of whole numbers.
class NotificationAndAchievementRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachRequestIsWrittenUnderTheKeysItsModelDeclares() {
        val metrics = moshi.adapter(NotificationMetricRequest::class.java)
        // 4_500_000_000 is beyond the Int range, so timeToOpen must be a Long; it is written as a
        // whole number under "time".
        assertEquals("""{"type":"chat","country":"FR","time":4500000000,"hour":23}""", metrics.toJson(NotificationMetricRequest("chat", "FR", 4_500_000_000L, 23)))
        JsonKeys.assertEachKeyFillsItsField(moshi, NotificationMetricRequest::class.java, """{"type":"t","country":"c","time":5,"hour":6}""")

        val achievements = moshi.adapter(TrackedAchievementsRequest::class.java)
        // A zero count is kept and written as "lives":0, not dropped.
        val request = TrackedAchievementsRequest(mapOf("swipes" to 12L, "lives" to 0L))
        assertEquals("""{"data":{"swipes":12,"lives":0}}""", achievements.toJson(request))
        assertEquals(request, achievements.fromJson("""{"data":{"swipes":12,"lives":0}}"""))
    }

    @Test
    fun theCountryIsLeftOutWhenNullWhileAMissingTimeOrNullDataIsRejected() {
        val metrics = moshi.adapter(NotificationMetricRequest::class.java)
        assertEquals("""{"type":"t","time":1,"hour":2}""", metrics.toJson(NotificationMetricRequest("t", null, 1L, 2)))
        assertEquals(NotificationMetricRequest("t", null, 1L, 2), metrics.fromJson("""{"type":"t","country":null,"time":1,"hour":2}"""))

        assertEquals("Required value 'timeToOpen' (JSON name 'time') missing at $",
            assertThrows(JsonDataException::class.java) { metrics.fromJson("""{"type":"t","hour":2}""") }.message)
        // The property is named data_ and maps to the JSON key data; null is rejected there.
        assertEquals("Non-null value 'data_' (JSON name 'data') was null at $.data",
            assertThrows(JsonDataException::class.java) { moshi.adapter(TrackedAchievementsRequest::class.java).fromJson("""{"data":null}""") }.message)
    }
}
