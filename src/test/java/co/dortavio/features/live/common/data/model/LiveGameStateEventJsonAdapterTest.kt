/*
 * Decodes the Tbh start and trivia question events from literal JSON and compares them with
 * hand-built models, and pins the error for an absent duration.
 */
package co.dortavio.features.live.common.data.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import app.model4.Photo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The live games' state events read by their generated adapters, through a Moshi built as the app's MoshiModule
// builds it: the Boolean type adapter and the profile-picture adapter (a bare URL becomes a Photo keyed by its file name).
class LiveGameStateEventJsonAdapterTest {

    /**
     * BooleanTypeAdapter is registered here without a qualifier, so it reads every Boolean and
     * boolean field these models have.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(Boolean::class.javaPrimitiveType!!, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter)
        .build()

    @Test
    fun aTbhStartReadsItsPlayersPicturesAndDefaultVotes() {
        val event = moshi.adapter(TbhStartLiveGameStateLiveEvent::class.java).fromJson(
            "{\"duration\":30,\"roomId\":\"r1\",\"timestamp\":9,\"players\":[" +
                "{\"uid\":\"u1\",\"firstName\":\"Ada\",\"profilePicUrlSized\":\"https://cdn/p/abc-medium-3.jpg\",\"votes\":4}," +
                "{\"uid\":\"u2\",\"firstName\":\"Bo\",\"profilePicUrlSized\":null}]}"
        )!!

        assertEquals(
            TbhStartLiveGameStateLiveEvent(
                30,
                listOf(
                    LiveGamePlayer("u1", "Ada", Photo("abc", "https://cdn/p/abc-medium-3.jpg", null), 4),
                    LiveGamePlayer("u2", "Bo", Photo("no_id", "", null), 0),
                ),
                "r1", 9L, null,
            ),
            event,
        )
    }

    @Test
    fun aTbhStartWithoutDurationIsRejected() {
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(TbhStartLiveGameStateLiveEvent::class.java).fromJson("{\"roomId\":\"r1\",\"timestamp\":9}")
        }
        // duration matches its key, so the message names the property alone, at the root path.
        assertEquals("Required value 'duration' missing at $", missing.message)
    }

    @Test
    fun aTriviaQuestionReadsItsChoicesAndWhoChoseThem() {
        val question = moshi.adapter(TriviaQuestionLiveGameStateLiveEvent::class.java).fromJson(
            "{\"teamsCount\":4,\"currentTurn\":2,\"maxTurns\":10,\"illustrationUrl\":\"https://i/q.png\"," +
                "\"question\":\"2+2?\",\"questionFullscreenStartsAt\":1,\"timerStartsAt\":2,\"timerEndsAt\":3," +
                "\"roomId\":\"r1\",\"timestamp\":4,\"choices\":[{\"id\":\"a\",\"text\":\"4\"," +
                "\"chosenBy\":[{\"profilePicUrl\":\"https://p/1.jpg\"}]},{\"id\":\"b\",\"text\":\"5\",\"chosenBy\":null}]}"
        )!!

        // currentTurn is a Double, so the JSON 2 reads as 2.0, compared with zero tolerance.
        assertEquals(2.0, question.currentTurn, 0.0)
        // specialType and wrongAnswerScore have no keys in the input, so both come back null.
        assertNull(question.specialType)
        assertNull(question.wrongAnswerScore)
        // The choices key fills answers. A null chosenBy stays null rather than becoming an empty
        // list, and each chosenBy entry keeps profilePicUrl as a plain string.
        assertEquals(
            listOf(
                TriviaQuestionLiveGameStateLiveEvent.Answer(
                    "a", "4", listOf(TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture("https://p/1.jpg")),
                ),
                TriviaQuestionLiveGameStateLiveEvent.Answer("b", "5", null),
            ),
            question.answers,
        )
    }
}
