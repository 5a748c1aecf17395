/*
 * Registers seven value adapters on one Moshi and checks each through the type or qualifier it
 * claims. Dates come from millis, numeric text or a month-name pattern, and go back out as millis.
 * YouTube states read only a bare name. The enum adapters map wire values to constants, and an
 * unknown value gives null or a fallback constant. Qualified byte lists use Base64, and a
 * qualified Int is a list's size. The class runs under Robolectric with a bare Application.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import app.auth3.StrictnessMode
import app.messaging.MessageType
import app.verification.model.CheckType
import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter
import co.dortavio.core.datasource.json.qualifier.Base64Qualifier
import co.dortavio.core.datasource.json.qualifier.ListSizeQualifier
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import youtube.YouTubeVideoState
import youtube.YouTubeVideoStateResponse
import java.util.Date

// The core's value adapters (dates, YouTube states, the value-keyed enums, Base64 bytes and list sizes) on one Moshi.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreValueJsonAdaptersTest {

    /**
     * Moshi asks the added adapters in turn for each requested type, and the first one that claims
     * it is used.
     */
    private val moshi = Moshi.Builder()
        .add(DateTypeJsonAdapter).add(YouTubeVideoStateResponseJsonAdapter).add(IdCheckJsonAdapter)
        .add(MessageTypeJsonAdapter).add(AgeShieldJsonAdapter).add(Base64JsonAdapter).add(ListSizeJsonAdapter)
        .build()

    @Test
    fun aDateIsReadFromMillisANumericTextOrTheUsPatternAndWrittenAsMillis() {
        val dates = moshi.adapter(Date::class.java)

        assertEquals(Date(1500), dates.fromJson("1500"))
        // A quoted number is also taken as millis, not parsed against the text pattern.
        assertEquals(Date(1000), dates.fromJson("\"1000\""))
        // Without an AM or PM marker, 01 stays hour 1; the deprecated Date constructor builds the
        // expected local time.
        @Suppress("DEPRECATION")
        assertEquals(Date(2024 - 1900, 0, 5, 1, 4, 5), dates.fromJson("\"Jan 05, 2024 01:04:05\""))
        // With PM the same 01 becomes hour 13.
        assertEquals(Date(2024 - 1900, 0, 5, 13, 4, 5), dates.fromJson("\"Jan 05, 2024 01:04:05 PM\""))
        assertEquals("1500", dates.toJson(Date(1500)))
        // A boolean is neither a number nor a string, so the read fails with Moshi's data error.
        assertThrows(JsonDataException::class.java) { dates.fromJson("true") }
    }

    @Test
    fun aYouTubeStateIsOneOfItsThreeNamesAndAnythingElseIsNothing() {
        val states = moshi.adapter(YouTubeVideoStateResponse::class.java)

        // YouTubeVideoStateResponse is read and written as a YouTubeVideoState constant under its
        // bare name.
        assertEquals(YouTubeVideoState.PAUSED, states.fromJson("\"PAUSED\""))
        assertEquals("\"NO_VIDEO\"", states.toJson(YouTubeVideoState.NO_VIDEO))
        // An object gives null rather than a state, even one naming a valid state.
        assertNull(states.fromJson("{\"state\":\"PLAYING\"}"))
    }

    @Test
    fun theValueKeyedEnumsReadTheirValueAndAnUnknownOneGivesNothingOrTheUnknownType() {
        assertEquals(VerificationStatus.NOT_SUBMITTED, moshi.adapter(VerificationStatus::class.java).fromJson("\"not_submitted\""))
        // FACE_MATCHING is written under a wire value that differs from its constant name.
        assertEquals("\"YUBO_FACE_CHECK\"", moshi.adapter(CheckType::class.java).toJson(CheckType.FACE_MATCHING))
        // Reading the constant name back gives null: only the wire value is accepted.
        assertNull(moshi.adapter(CheckType::class.java).fromJson("\"FACE_MATCHING\""))
        assertEquals(MessageType.MESSAGE_TYPE_LIVE_INVITE, moshi.adapter(MessageType::class.java).fromJson("\"live_invite\""))
        // An unknown message type falls back to MESSAGE_TYPE_UNKNOWN instead of null.
        assertEquals(MessageType.MESSAGE_TYPE_UNKNOWN, moshi.adapter(MessageType::class.java).fromJson("\"sticker\""))
        // The text "strict" yields null for StrictnessMode.
        assertNull(moshi.adapter(StrictnessMode::class.java).fromJson("\"strict\""))
    }

    @Test
    fun qualifiedBytesAreBase64AndAQualifiedListIsItsSize() {
        // Uses the boxed Byte element type, matching the List<Byte> the qualified adapter is asked
        // for.
        val byteList = Types.newParameterizedType(List::class.java, java.lang.Byte::class.java)
        val bytes = moshi.adapter<List<Byte>>(byteList, Base64Qualifier::class.java)

        assertEquals(listOf<Byte>(104, 105), bytes.fromJson("\"aGk=\""))
        // The written Base64 ends with a newline, escaped inside the JSON string, so it differs
        // from the read input by that character.
        assertEquals("\"aGk=\\n\"", bytes.toJson(listOf<Byte>(104, 105)))
        // Elements are counted without being read as Ints, so text and null count too: 3.
        assertEquals(3, moshi.adapter<Int>(Int::class.java, ListSizeQualifier::class.java).fromJson("[1,\"a\",null]"))
    }
}
