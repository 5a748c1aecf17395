package co.dortavio.yellowapp.api.responses

import co.dortavio.yellowapp.models.realm.Match
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar

// The matches reply as the API client reads it (Retrofit with GsonConverterFactory.create(), as
// YellowApi builds it), and the rules it applies before storing: unread counts carried over from the
// stored match of the same uid (which is taken off the list), and birth dates parsed as yyyy-MM-dd.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserMatchsResponseTest {

    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create()).build()

    private inline fun <reified T> read(json: String): T =
        retrofit.responseBodyConverter<T>(T::class.java, arrayOf()).convert(json.toResponseBody("application/json".toMediaType()))!!

    private fun stored(uid: String, messages: Int, trades: Int) = Match().apply { this.uid = uid; newMessages = messages; newTrades = trades }

    @Test
    fun aReplyIsReadAndUnreadCountsComeFromTheStoredMatchOfTheSameUid() {
        val reply = read<UserMatchsResponse>(
            """{"last_timestamp":"1700","last_timestamp_messages":"1701","result":[{"uid":"u2","name":"Bob","birth":"2004-02-29","timestamp":5,"added":1}]}"""
        )
        assertEquals("1700", reply.last_timestamp)
        assertEquals("1701", reply.last_timestamp_messages)
        assertEquals("u2", reply.result.single().uid)
        assertEquals(1, reply.result.single().added)

        val tempMatches = mutableListOf(stored("u1", 9, 9), stored("u2", 2, 1))
        assertArrayEquals(intArrayOf(2, 1), reply.getNotifCount("u2", tempMatches))
        // The used entry is consumed; an unknown uid has no unread counts.
        assertEquals(listOf("u1"), tempMatches.map { it.uid })
        assertArrayEquals(intArrayOf(0, 0), reply.getNotifCount("u2", tempMatches))
    }

    @Test
    fun aBirthIsParsedAsADayAndAnUnreadableOneFallsBackToNow() {
        val reply = UserMatchsResponse()
        val day = Calendar.getInstance().apply { time = reply.stringToBirth("2004-02-29") }
        assertEquals(listOf(2004, Calendar.FEBRUARY, 29, 0), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.HOUR_OF_DAY)))

        val before = System.currentTimeMillis()
        val settings = read<UserSettingsResponse>("""{"scusername":"ada","birth":"29/02/2004"}""")
        val fallback = settings.birth().time
        assertTrue(fallback in before..System.currentTimeMillis())
        assertTrue(reply.stringToBirth(null).time >= before)
    }
}
