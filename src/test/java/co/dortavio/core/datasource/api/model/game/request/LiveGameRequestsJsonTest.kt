package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live-game request bodies as the app's Moshi writes and reads them (no MoshiModule adapter needed), through the
// generated adapters of the end, next-turn, play-again and vote requests.
class LiveGameRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theGameRequestsWriteTheirKeysAndReadThemBack() {
        val end = moshi.adapter(LiveGameEndRequest::class.java)
        assertEquals("""{"gameId":"g1"}""", end.toJson(LiveGameEndRequest("g1")))
        assertEquals(LiveGameEndRequest("g1"), end.fromJson("""{"gameId":"g1"}"""))
        val next = moshi.adapter(LiveGameNextTurnRequest::class.java)
        assertEquals("""{"gameId":"g2"}""", next.toJson(LiveGameNextTurnRequest("g2")))
        assertEquals(LiveGameNextTurnRequest("g2"), next.fromJson("""{"gameId":"g2"}"""))
        val again = moshi.adapter(LiveGamePlayAgainRequest::class.java)
        assertEquals("""{"gameId":"g3"}""", again.toJson(LiveGamePlayAgainRequest("g3")))
        assertEquals(LiveGamePlayAgainRequest("g3"), again.fromJson("""{"gameId":"g3"}"""))

        val vote = moshi.adapter(LiveGameVoteRequest::class.java)
        assertEquals("""{"roomId":"r","playerUid":"u"}""", vote.toJson(LiveGameVoteRequest("r", "u")))
        assertEquals(LiveGameVoteRequest("r", "u"), vote.fromJson("""{"playerUid":"u","roomId":"r"}"""))
    }

    @Test
    fun aVoteWithoutItsPlayerOrAnEndWithANullGameIsRejected() {
        assertEquals(
            "Required value 'playerUserId' (JSON name 'playerUid') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(LiveGameVoteRequest::class.java).fromJson("""{"roomId":"r"}""") }.message,
        )
        assertEquals(
            "Non-null value 'gameId' was null at $.gameId",
            assertThrows(JsonDataException::class.java) { moshi.adapter(LiveGameEndRequest::class.java).fromJson("""{"gameId":null}""") }.message,
        )
    }
}
