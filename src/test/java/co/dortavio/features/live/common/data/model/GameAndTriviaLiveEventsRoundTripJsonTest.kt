/*
 * Checks the live-game and trivia state events in two ways: a table-driven round trip over every
 * event class, and direct reads of nested or renamed fields. The events list pairs each model
 * class with a complete JSON object, and JsonKeys.assertEachRoundTripsAndFillsItsFields takes the
 * same Moshi and that list. Adding an event type therefore means adding one pair that holds every
 * key the model reads. The later tests reuse list entries by index, so reordering the list breaks
 * them. The last test pins Moshi's error text for an absent and a null required value.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.trivia.response.GiftcardTriviaPrizeReponse
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live games' and trivia's state events (choice, votes, wheel, leaderboard, end; trivia start, rules, outcome,
// teams count, leaderboard, end) as the app's Moshi reads and writes them (MoshiModule is not built: its
// profile-picture adapter is added by hand; no built code registers the abstract TriviaPrize, so a polymorphic
// factory labelled here stands for it): each key lands in the field its model names and is written back.
class GameAndTriviaLiveEventsRoundTripJsonTest {

    /**
     * Prizes are read as the abstract TriviaPrize. The factory picks GiftcardTriviaPrizeReponse
     * when an element's "prize" key is "giftcard". Without a default subtype, any other label
     * fails to decode.
     */
    private val moshi = Moshi.Builder()
        .add(ProfilePictureJsonAdapter)
        .add(PolymorphicJsonAdapterFactory.of(TriviaPrize::class.java, "prize").withSubtype(GiftcardTriviaPrizeReponse::class.java, "giftcard"))
        .build()

    /**
     * Shared by the leaderboard, voted and wheel entries. votes is set so the round trip covers a
     * non-default count.
     */
    private val player = """{"uid":"p","firstName":"Ann","profilePicUrlSized":"https://p/ann","votes":2}"""
    /**
     * The streamer's picture key here is profilePicUrl, not profilePicUrlSized as on players. This
     * snippet is shared by the trivia leaderboard and end entries.
     */
    private val team = """{"rank":1,"score":30,"ownTeam":true,"roomId":"t","title":"Best","isLast":false,"streamers":[{"firstName":"Bo","profilePicUrl":"https://p/bo"}]}"""
    /**
     * Trivia counts carry a fraction, such as 12.0, because those fields are Doubles, as the end
     * test's asserts show.
     */
    private val events = listOf(
        ChoiceUpdateLiveGameStateLiveEvent::class.java to
            """{"choiceId":"c","chooser":{"uid":"u","firstName":"Ann","profilePicUrlSized":"https://p"},"roomId":"r","timestamp":5,"audience":"me"}""",
        EndLiveGameStateLiveEvent::class.java to """{"roomId":"r","timestamp":5,"audience":"me"}""",
        LeaderboardLiveGameStateLiveEvent::class.java to """{"players":[$player],"roomId":"r","timestamp":5,"audience":"me"}""",
        SomeoneVotedLiveGameStateLiveEvent::class.java to """{"voter":$player,"player":"cur","votes":3,"roomId":"r","timestamp":5,"audience":"me"}""",
        WheelQuestionLiveGameStateLiveEvent::class.java to
            """{"players":[$player],"selectedPlayer":"p","wheelDuration":4,"transitionDuration":2,"question":"Q?","currentTurn":1,"maxTurns":6,
              "timerStartsAt":100,"timerEndsAt":200,"votesAllowedAt":150,"roomId":"r","timestamp":5,"audience":"me"}""",
        TriviaStartLiveGameStateLiveEvent::class.java to """{"id":"g","teamsCount":12.0,"roomId":"r","timestamp":5}""",
        TriviaRulesLiveGameStateLiveEvent::class.java to """{"teamsCount":12.0,"duration":30.5,"rules":["a","b"],"roomId":"r","timestamp":5}""",
        TriviaOutcomeLiveGameStateLiveEvent::class.java to """{"id":"ans","score":7.0,"outcome":"correct","streakScore":2.0,"roomId":"r","timestamp":5}""",
        TriviaTeamsCountUpdateLiveGameStateLiveEvent::class.java to """{"teamsCount":9.0,"roomId":"r","timestamp":5}""",
        TriviaLeaderboardLiveGameStateLiveEvent::class.java to """{"teamsCount":3.0,"ranking":[$team],"roomId":"r","timestamp":5}""",
        TriviaEndLiveGameStateLiveEvent::class.java to
            """{"teamsCount":3.0,"correct":4.0,"partial":1.0,"wrong":2.0,"team":$team,"prize":[{"prize":"giftcard","value":10}],"roomId":"r","timestamp":5}""",
    )

    @Test
    fun everyEventReadsEachKeyIntoItsFieldAndWritesBackTheObjectItWasReadFrom() = JsonKeys.assertEachRoundTripsAndFillsItsFields(moshi, events)

    @Test
    fun theNestedPlayersChooserAndTeamReadTheirRenamedKeys() {
        val voted = moshi.adapter(SomeoneVotedLiveGameStateLiveEvent::class.java)
            .fromJson("""{"voter":{"uid":"v","firstName":"Vi","profilePicUrlSized":null},"player":"cur","votes":1,"roomId":"r","timestamp":5}""")!!
        // A null profilePicUrlSized still yields a picture object with an empty url. The absent
        // votes key leaves votes at 0, and the voter's uid lands in userId.
        assertEquals(listOf("v", "Vi", "", 0), listOf(voted.voter.userId, voted.voter.firstName, voted.voter.profilePicture.url, voted.voter.votes))

        // events[0] is the choice entry, so this line depends on the list order above.
        val choice = moshi.adapter(ChoiceUpdateLiveGameStateLiveEvent::class.java).fromJson(events[0].second)!!
        // Chooser is built from three strings, so its picture key stays a plain URL string rather
        // than passing through the picture adapter.
        assertEquals(ChoiceUpdateLiveGameStateLiveEvent.Chooser("u", "Ann", "https://p"), choice.chooser)

        val end = moshi.adapter(TriviaEndLiveGameStateLiveEvent::class.java).fromJson(events.last().second)!!
        // The keys correct, partial and wrong fill the three count fields. The team's title and
        // ownTeam fill roomTitle and isOwnTeam.
        assertEquals(listOf(4.0, 1.0, 2.0, "Best", true), listOf(end.correctCount, end.partialCount, end.wrongCount, end.team.roomTitle, end.team.isOwnTeam))
        // The "giftcard" label selects the subtype, and value 10 becomes its one constructor
        // argument.
        assertEquals(listOf(GiftcardTriviaPrizeReponse(10)), end.prizes)
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        assertEquals(
            "Required value 'currentPlayerUserId' (JSON name 'selectedPlayer') missing at $",
            assertThrows(JsonDataException::class.java) {
                // Removing only selectedPlayer from the wheel entry (events[4]) leaves every other
                // key in place, so currentPlayerUserId is the one reported, with its JSON name.
                moshi.adapter(WheelQuestionLiveGameStateLiveEvent::class.java).fromJson(events[4].second.replace(""""selectedPlayer":"p",""", ""))
            }.message,
        )
        // A null is reported at the key's own path ($.outcome), whereas an absent key is reported
        // at the enclosing object ($).
        assertEquals(
            "Non-null value 'value_' (JSON name 'outcome') was null at $.outcome",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(TriviaOutcomeLiveGameStateLiveEvent::class.java).fromJson("""{"id":"a","score":1,"outcome":null,"roomId":"r","timestamp":5}""")
            }.message,
        )
    }
}
