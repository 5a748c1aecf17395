/*
 * The game state, team, rank and join responses are read with one Moshi. It adds the boolean
 * adapter, the picture adapter and a prize factory that picks a prize class from its "prize" key.
 * The streamer literal is spliced into the state and team inputs. Each case compares decoded
 * values with constructed ones and checks that writing then reading gives an equal object; the
 * last case checks the messages for an absent and a null required value.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The trivia game's responses (state with its ranking and prizes, team, rank, join) as the app's Moshi reads
// them (MoshiModule is not built: its boolean and profile-picture adapters are added by hand). No built code
// registers an adapter for the abstract TriviaPrize, so the prizes' own adapters are reached through a
// polymorphic factory labelled here.
class TriviaResponsesJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter)
        .add(
            PolymorphicJsonAdapterFactory.of(TriviaPrize::class.java, "prize")
                .withSubtype(CustomTriviaPrizeResponse::class.java, "custom")
                .withSubtype(GiftcardTriviaPrizeReponse::class.java, "giftcard")
                .withSubtype(PowerTriviaPrizeResponse::class.java, "power"),
        )
        .build()

    /**
     * isFriend arrives as the number 1 and isAdded as the string "false", and the boolean adapter
     * reads them as true and false. The picture sits under profilePicUrl here.
     */
    private val streamer = """{"uid":"s1","isFriend":1,"isAdded":"false","profilePicUrl":"https://p/s1.png","firstName":"Sam"}"""

    @Test
    fun theGameStateReadsItsRankingWithDefaultScoresItsPrizesAndNextGame() {
        val adapter = moshi.adapter(TriviaGetResponse::class.java)
        val state = adapter.fromJson(
            """{"display":"true","state":"waiting","startTime":10,"startCountDownAt":5,"playersCount":300,"isPlayer":0,"gameId":"g",
              "ranking":[{"roomId":"r","title":"Team","streamers":[$streamer]}],
              "prizes":[[{"prize":"custom","name":"Cap","brand":"B","image":"https://i","color":"#fff"},{"prize":"giftcard","value":20}]],
              "topPrize":[{"prize":"power","type":"boost","count":3}],"nextGame":{"startTime":99}}""",
        )!!

        // "display":"true" fills shouldDisplayTab, "isPlayer":0 reads as false, and playersCount
        // is a Long.
        assertEquals(listOf(true, false, "waiting", 300L), listOf(state.shouldDisplayTab, state.isPlayer, state.state, state.playersCount))
        val team = state.ranking!!.single()
        // The ranking entry has no rank or score keys, so both take their default of 0.
        assertEquals(listOf(0, 0), listOf(team.rank, team.score))
        assertEquals(
            TriviaStreamerResponse("s1", true, false, Photo(team.streamers!!.single().photo.uid, "https://p/s1.png", null), "Sam"),
            team.streamers!!.single(),
        )
        // prizes is a list of lists, and each inner entry is resolved by its label; the label
        // itself is not a field of any prize.
        assertEquals(listOf(CustomTriviaPrizeResponse("Cap", "B", "https://i", "#fff"), GiftcardTriviaPrizeReponse(20)), state.prizes!!.single())
        // The "topPrize" key is read into topPrizes.
        assertEquals(listOf(PowerTriviaPrizeResponse("boost", 3)), state.topPrizes)
        // nextGame carries only startTime, so its second field is null.
        assertEquals(TriviaNextGameResponse(99, null), state.nextGame)
        // Equality after writing and reading covers the nested prizes, their labels and the
        // coerced booleans.
        assertEquals(state, adapter.fromJson(adapter.toJson(state)))
    }

    @Test
    fun theTeamAndRankResponsesReadTheirRenamedKeysAndWriteThemBack() {
        val teams = moshi.adapter(TriviaGetTeamResponse::class.java)
        val team = teams.fromJson("""{"rank":2,"title":"T","prize":[{"prize":"giftcard","value":5}],"playersCount":4,"streamers":[$streamer]}""")!!
        // The team body has no score key and score reads as null here, unlike the 0 default in the
        // state's ranking entries.
        assertEquals(listOf(2, null, "T", 4), listOf(team.rank, team.score, team.title, team.playersCount))
        assertEquals(team, teams.fromJson(teams.toJson(team)))

        val ranks = moshi.adapter(TriviaRankResponse::class.java)
        val rank = ranks.fromJson(
            """{"rank":1,"score":40,"ownTeam":true,"roomId":"r","title":"Best","streamers":[{"firstName":"Ann","profilePicUrl":"https://p/a"}]}""",
        )!!
        // "rank" fills value, "ownTeam" fills isOwnTeam and "title" fills roomTitle; the absent
        // isLast reads as null.
        assertEquals(listOf(1, 40, true, "r", "Best", null), listOf(rank.value, rank.score, rank.isOwnTeam, rank.roomId, rank.roomTitle, rank.isLast))
        // These streamers carry no uid, and their picture is still read from profilePicUrl.
        assertEquals("https://p/a", rank.streamers.single().profilePicture.url)
        assertEquals(rank, ranks.fromJson(ranks.toJson(rank)))

        assertEquals(
            """{"state":"joined","roomId":"r9"}""",
            moshi.adapter(JoinRandomTeamTriviaResponse::class.java).toJson(JoinRandomTeamTriviaResponse("joined", "r9")),
        )
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        assertEquals(
            "Required value 'roomTitle' (JSON name 'title') missing at $",
            assertThrows(JsonDataException::class.java) {
                // The body has no "title" key, so the message names roomTitle with its JSON name.
                // The path is "$" because the rank is read at the top level.
                moshi.adapter(TriviaRankResponse::class.java).fromJson("""{"rank":1,"score":4,"ownTeam":false,"roomId":"r","streamers":[]}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'userId' (JSON name 'uid') was null at $.ranking[0].streamers[0].uid",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(TriviaGetResponse::class.java)
                    .fromJson("""{"ranking":[{"roomId":"r","title":"T","streamers":[{"uid":null,"profilePicUrl":"p","firstName":"S"}]}]}""")
            }.message,
        )
    }
}
