/*
 * Checks the live-game trivia, wheel and vote states with a Moshi that has
 * ProfilePictureJsonAdapter added. Shared JSON fragments for a player and a question are spliced
 * into each body. The tests cover renamed keys, the pictures of those who chose an answer, the
 * default timers, fractional votes, and the refusal of a question without choices or an answer
 * without text.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The live-game states of the room response as the app's Moshi reads them (MoshiModule is not built: its
// ProfilePictureJsonAdapter for the players' pictures is added by hand), through the generated adapters of the trivia
// question with its answers, pictures and outcome, of the wheel question and of the vote with its players.
class LiveGameStateResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val trivia = moshi.adapter(TriviaQuestionLiveGameStateLiveResponse::class.java)

    /**
     * It ends in "votes":2}, the only place where the vote test's replacement of 2} with 2.5} can
     * match, which gives a fractional vote.
     */
    private val player = """{"uid":"p1","firstName":"Ann","profilePicUrlSized":"https://p/a.png","votes":2}"""
    /**
     * A bare run of keys with no braces and no choices, spliced into larger objects; on its own it
     * lacks choices, which the last test relies on.
     */
    private val question = """"teamsCount":4,"currentTurn":1,"maxTurns":10,"illustrationUrl":"https://i/q.png","question":"2+2?",
        "questionFullscreenStartsAt":100,"timerStartsAt":110,"timerEndsAt":130"""

    @Test
    fun aTriviaQuestionReadsItsRenamedKeysAnswersWhoChoseThemAndItsOutcomeAndWritesWhatItReadsBack() {
        val read = trivia.fromJson(
            """{$question,"specialType":null,"choices":[{"id":"a","text":"4","chosenBy":[{"profilePicUrl":"https://p/x.png"}]},
              {"id":"b","text":"5"}],"outcome":{"id":"a","score":30,"outcome":"correct"}}"""
        )!!

        // The keys illustrationUrl, question and questionFullscreenStartsAt are read into
        // properties with other names.
        assertEquals("https://i/q.png", read.pictureUrl)
        assertEquals("2+2?", read.text)
        assertEquals(100L, read.fullScreenStartsAt)
        val (right, wrong) = read.answers
        assertEquals(listOf(TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture("https://p/x.png")), right.chosenByProfilePictures)
        // The second choice has no chosenBy key, so its list is null rather than empty.
        assertNull(wrong.chosenByProfilePictures)
        // The outcome's fourth property has no key in the JSON and reads as null.
        assertEquals(TriviaQuestionLiveGameStateLiveResponse.Outcome("a", 30, "correct", null), read.outcome)
        assertEquals(read, trivia.fromJson(trivia.toJson(read)))
    }

    @Test
    fun aWheelQuestionDefaultsItsTimersAndAVoteReadsItsVoterWithFractionalVotes() {
        val wheel = moshi.adapter(WheelQuestionLiveGameStateLiveResponse::class.java)
            .fromJson("""{"players":[$player],"selectedPlayer":"p1","question":"Truth?","maxTurns":3,"timerEndsAt":50}""")!!
        // wheelDuration, transitionDuration and currentTurn are absent and default to 0, while
        // maxTurns reads 3; the timers likewise default to 0, except timerEndsAt.
        assertEquals(listOf(0, 0, 0, 3), listOf(wheel.wheelDuration, wheel.transitionDuration, wheel.currentTurn, wheel.maxTurns))
        assertEquals(listOf(0L, 50L, 0L), listOf(wheel.timerStartsAt, wheel.timerEndsAt, wheel.votesAllowedAt))
        assertEquals("https://p/a.png", wheel.players.single().profilePicture.url)

        val vote = moshi.adapter(SomeoneVotedLiveGameStateLiveResponse::class.java)
            .fromJson("""{"voter":${player.replace("2}", "2.5}")},"player":"p2","votes":7}""")!!
        assertEquals(2.5, vote.voter.votes, 0.0)
        assertEquals("p2", vote.currentPlayerUserId)
    }

    @Test
    fun aRequiredValueAbsentFromTheQuestionOrAnAnswerIsRejected() {
        assertEquals(
            "Required value 'answers' (JSON name 'choices') missing at $",
            assertThrows(JsonDataException::class.java) { trivia.fromJson("{$question}") }.message,
        )
        // The path says choices[1] though only one choice exists, because Moshi reports the error
        // after that object closes.
        assertEquals(
            "Required value 'text' missing at $.choices[1]",
            assertThrows(JsonDataException::class.java) { trivia.fromJson("""{$question,"choices":[{"id":"a"}]}""") }.message,
        )
    }
}
